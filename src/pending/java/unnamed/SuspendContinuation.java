/*
 * Holds the suspension state of owner.suspendStep between resumptions of that call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final SuspendOwner owner;
    public Object result;
    public int label;
    public SuspendState pendingState;
    public Object arg;

    public SuspendContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume the result is saved, and suspendStep is entered again with null as its first
        // argument and this continuation as the second, so the call can go on from its saved
        // state.
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendStep(null, this);
    }

    /** This continuation's context, in the call form callers use. */
    public final CoroutineContext context() {
        return getContext();
    }
}
