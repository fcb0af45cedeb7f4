/*
 * Coroutine continuation for AppContainer.o. On resume it stores the result and sets the sign bit
 * of label, then calls o again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppContainer owner;

    public StateMachineContinuation2(AppContainer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(this);
    }
}
