package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that records the resumed value, flags label with the sign bit, passes itself to
 * CoroutineHelpers.dispatch, and reports COROUTINE_SUSPENDED.
 */
public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ResultContinuation(ResultCallback2 resultCallback2) {
        super(resultCallback2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        CoroutineHelpers.dispatch(null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
