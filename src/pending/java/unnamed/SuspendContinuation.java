package unnamed;

public final class SuspendContinuation extends sx0 {

    public final SuspendOwner owner;
    public Object result;
    public int label;
    public SuspendState pendingState;
    public Object arg;

    public SuspendContinuation(SuspendOwner owner, sx0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        // Stores the resumed value and sets the high bit of label so suspendStep can tell a
        // resumption from a first call.
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner's state machine with this continuation carrying the saved label.
        return this.owner.suspendStep(null, this);
    }
}
