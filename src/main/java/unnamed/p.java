// The screens' bound references under the compiled short name p (new p(arity, receiver, Owner.class, "name",
// "signature", flags, 0, kind)): kind 8 is a token field's onTokenChange; each calls the named method on its view
// model (see BoundMethodCall).
package unnamed;

public final class p extends BoundMethodCall {
    public p(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
