/*
 * Continuation for a suspending ResumingEngine call. invokeSuspend stores the result, sets the top
 * bit in label and re-enters engine.resume with this continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public ContinuationFunction context;
    public Serializable savedState;
    public int savedLabel;
    public final ResumingEngine engine;

    public ResumingContinuation2(ResumingEngine resumingEngine, ResultCallback2 completion) {
        super(completion);
        this.engine = resumingEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The Integer.MIN_VALUE bit is ORed in, so the lower label bits survive the change.
        this.label |= Integer.MIN_VALUE;
        return this.engine.resume(null, this);
    }
}
