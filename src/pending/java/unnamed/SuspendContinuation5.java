/*
 * Continuation frame for AppContainer.recover: on resumption it stores the result, sets the top
 * bit of label and re-enters recover with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public int label;
    public final AppContainer owner;
    public Object result;

    public SuspendContinuation5(AppContainer appContainer, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recover(this);
    }
}
