/*
 * Continuation for SuspendingSource.collect. On resumption it stores the incoming result and calls
 * collect again with itself, so collect can pick up where it suspended by using the label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCapturingContinuation extends ContinuationImpl {
    public Object savedValue;
    public final SuspendingSource owner;
    public TypedElement parent;
    public Object result;
    public int label;

    public ResultCapturingContinuation(SuspendingSource source, ContinuationImpl completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the owner treats this call as a resumption.
        this.label |= 0x80000000;
        return this.owner.collect(null, null, this);
    }
}
