package unnamed;

/**
 * The update settings' one-argument reference to
 * UpdateViewModel.setCheckReleaseCandidateUpdates(enabled) (see BoundMethodCall).
 */
public final class ToggleAction extends BoundMethodCall {
    public ToggleAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
