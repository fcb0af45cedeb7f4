package unnamed;

/**
 * The kanban run panel's reference to RunPollState.clearRunInspection (kind 28) (see
 * BoundMethodCall).
 */
public final class ClearRunInspectionRef extends BoundMethodCall {
    public ClearRunInspectionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
