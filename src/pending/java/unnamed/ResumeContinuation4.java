/*
 * Keeps the suspended state of one fq4.K0 call. On resumption it stores the outcome, sets label's
 * sign bit, and re-enters K0 with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final fq4 this$0;

    public ResumeContinuation4(fq4 owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.K0(0L, 0L, this);
    }
}
