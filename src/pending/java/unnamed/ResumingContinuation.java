/*
 * Suspend-function continuation that stores the resumed result and re-enters ResumeOwner.resume
 * with itself. resume keeps its progress in label and defaultCursorM between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public PendingState defaultCursorM;
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumingContinuation(ResumeOwner resumeOwner, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit lets the receiving function tell a resumed call carrying this
        // object from a first call.
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.resume(this);
    }
}
