/*
 * Continuation that keeps flowState, scope, producer and timeMillis across a suspension of
 * ComposeUtils.collectStreaming. invokeSuspend stores the result, sets the top bit of label, and
 * re-enters collectStreaming with itself as its only non-null argument.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamingContinuation extends ContinuationImpl {
    public FlowState flowState;
    public CoroutineScope scope;
    public Producer producer;
    public long timeMillis;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.collectStreaming(null, null, null, 0, this);
    }

    public StreamingContinuation(ResultCallback2 completion) {
        super(completion);
    }
}
