/*
 * Holds the resume state of the suspending UpdateViewModel.buildReceiptLines: each resume stores
 * the result, sets the sign bit of label and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final UpdateViewModel this$0;

    public ResumeContinuation(UpdateViewModel updateViewModel, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = updateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return UpdateViewModel.buildReceiptLines(this.this$0, this);
    }
}
