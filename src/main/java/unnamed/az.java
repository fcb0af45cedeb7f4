package unnamed;

/**
 * A config screen's two-argument bound reference, under its compiled short name, to its view
 * model's setFieldValue (see BoundMethodCall).
 */
public final class az extends BoundMethodCall {
    public az(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
