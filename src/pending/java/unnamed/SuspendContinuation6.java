/*
 * A continuation frame whose invokeSuspend stores the resumed value, sets the sign bit of label
 * and re-enters Coroutines.execute with this frame.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation2 {
    public Object result;
    public int label;
    public Dispatchers3 stateMachine;
    public z64 context;

    public SuspendContinuation6(rx0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Coroutines.execute(null, null, this);
    }
}
