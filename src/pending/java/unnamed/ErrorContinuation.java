/*
 * Carries the state of a suspended AppContainer.handleError call between resumptions, holding an
 * exception, a result and a label. On resume it stores the result, sets the sign bit of label and
 * calls handleError again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorContinuation extends ContinuationImpl {
    public Throwable exception;
    public Object result;
    public int label;

    public ErrorContinuation(ResultCallback2 resultCallback2) {
        super(resultCallback2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppContainer.handleError(null, null, null, this);
    }
}
