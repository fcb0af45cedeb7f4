/*
 * The continuation for EventFilterContinuation's suspending invoke. On resume it records the
 * result, sets the top bit of label and calls the owner's invoke again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFilterContinuation owner;

    public SuspendContinuation2(EventFilterContinuation eventFilterContinuation, ResultCallback2 resultCallback2) {
        super(resultCallback2);
        this.owner = eventFilterContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
