/*
 * Continuation for AnimationRunner2.run: invokeSuspend stores the result, sets the top bit of
 * label, and calls run again with nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public yh4 intRef;
    public ChatActionCoroutine chatAction;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner2.run(null, null, this);
    }

    public RunContinuation(ResultCallback2 resultCallback2) {
        super(resultCallback2);
    }
}
