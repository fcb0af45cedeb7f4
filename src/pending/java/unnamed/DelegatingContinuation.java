/*
 * Continuation that, when resumed, stores the result in its fields and hands itself back to
 * owner.r.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {

    public final /* synthetic */ hr owner;

    public hr saved;

    public Object result;

    public int label;

    public DelegatingContinuation(hr owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits survive, so a label of 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.r(this);
    }
}
