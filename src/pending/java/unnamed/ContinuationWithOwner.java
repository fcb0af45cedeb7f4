/*
 * Continuation frame for AnimationRunner2.run. On resumption it stores the result, sets the top
 * bit of label and calls run again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithOwner extends ContinuationImpl {
    public IntCell owner;
    public Object result;
    public int label;

    public ContinuationWithOwner(ResultCallback2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner2.run(null, null, this);
    }
}
