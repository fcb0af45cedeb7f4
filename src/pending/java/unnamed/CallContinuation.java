/*
 * Continuation that lets SuspendCall.run resume. Each resume stores the incoming result, sets the
 * sign bit of stateLabel and calls run again with this object, which keeps deferred across
 * suspension points.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public ModelMutex deferred;
    public final SuspendCall owner;
    public Object result;
    public int stateLabel;

    public CallContinuation(SuspendCall owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
