/*
 * A continuation frame for Controller.process. On resume it stores the result, sets the sign bit
 * of the state to mark re-entry, and calls process again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object lastResult;
    public int continuationState;
    public EmptyMarker chatState;
    public PendingState sessionState;
    public final Controller owner;

    public ResumeContinuation(Controller owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.continuationState |= Integer.MIN_VALUE;
        return Controller.process(this.owner, null, this);
    }
}
