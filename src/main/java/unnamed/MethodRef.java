// The screens' bound references under the name MethodRef (new MethodRef(arity, receiver, Owner.class, "name",
// "signature", flags, 0, kind)): kind 12 is the file browser's navigateUp; each calls the named method on its view
// model (see BoundMethodCall). Not final: BoundMethodRef is one too (ScreenComposable casts its switch's reference so).
package unnamed;

public class MethodRef extends BoundMethodCall {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
