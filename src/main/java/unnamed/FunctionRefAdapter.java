package unnamed;

/**
 * The models screen's reference to ModelsViewModel.clearToast (kind 12), handed to the toast as
 * its dismiss action (see BoundMethodCall).
 */
public final class FunctionRefAdapter extends BoundMethodCall {
    public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
