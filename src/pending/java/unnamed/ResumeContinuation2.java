/*
 * Continuation frame for ResumeTarget.process. On resumption it stores the result, sets the resume
 * flag in label, and re-enters process with a null second argument, passing itself so process can
 * read that state back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public ResumeTarget owner;
    public ContinuationFunction mutex;
    public StateHolder state;
    public Job flow;
    public final ResumeTarget target;

    public ResumeContinuation2(ResumeTarget resumeTarget, ResultCallback2 resultCallback2) {
        super(resultCallback2);
        this.target = resumeTarget;
    }

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption for the state machine
        this.label |= 0x80000000;
        ResumeTarget.process(this.target, null, this);
        // The value process returns is discarded, and COROUTINE_SUSPENDED is always reported to
        // the caller.
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
