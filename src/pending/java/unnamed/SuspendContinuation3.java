/*
 * Continuation frame for SuspendInvoker.call. invoker is fixed at creation, while caller, state
 * and started are left for the callee to fill. On resumption the frame stores the result, sets the
 * top bit of label and calls invoker.call(null, this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final SuspendInvoker invoker;
    public SuspendInvoker caller;
    public Object result;
    public StateNode state;
    public boolean started;
    public int label;

    public SuspendContinuation3(SuspendInvoker invoker, ContinuationImpl completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.call(null, this);
    }
}
