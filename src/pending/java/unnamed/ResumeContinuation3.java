/*
 * Continuation that stores the resumed result and re-enters its owner's runSuspend with itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ResumeContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final CoroutineScope owner;

    public ResumeContinuation3(CoroutineScope coroutineScope, Continuation2 continuation) {
        super(continuation);
        this.owner = coroutineScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering runSuspend.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(0L, null, this);
    }
}
