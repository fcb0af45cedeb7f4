package unnamed;

/**
 * The plugins and processes screens' no-argument references to their store's clearToast (kinds
 * 14, 15), handed to the toast as its dismiss action (see BoundMethodCall).
 */
public final class FunctionReferenceLambda extends BoundMethodCall {
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
