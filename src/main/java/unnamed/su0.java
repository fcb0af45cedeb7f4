package unnamed;

/**
 * The screens' one-argument bound references under their compiled short name: the OAuth screen's
 * onCodeInputChange(code) and the chat's openAttachment; each calls the named method with its
 * argument (see BoundMethodCall).
 */
public final class su0 extends BoundMethodCall {
    public su0(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
