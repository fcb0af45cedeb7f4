/*
 * Continuation frame for Awaiter.awaitResult. On resume it stores the value, sets the label's top
 * bit and calls awaitResult again with itself. A finished result is wrapped in ChannelResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object input;
    public int label;
    public final Awaiter owner;

    public ResultContinuation2(Awaiter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = Awaiter.awaitResult(this.owner, this);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new ChannelResult(result);
        }
        return result;
    }
}
