/*
 * Coroutine continuation for ChatActionCoroutine.invoke: on resumption, it saves the result, sets
 * the label's sign bit and re-enters invoke with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatActionCoroutine owner;

    public ContinuationStateHolder(ChatActionCoroutine chatActionCoroutine, ResultCallback2 resultCallback2) {
        super(resultCallback2);
        this.owner = chatActionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
