/*
 * Continuation with fields target, array, index and count. On resume it stores the result, sets
 * the sign bit of label and calls owner.a with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public mg4 target;

    public Object[] array;

    public int index;

    public int count;

    public /* synthetic */ Object result;

    public int label;

    public final /* synthetic */ e30 owner;

    public SuspendingContinuation2(e30 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits of label, so a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
