/*
 * Stores the saved locals and the resume label for a suspending call of ErrorPanel.runSuspend. On
 * resumption it records the delivered value, then re-enters that function with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends Continuation2 {
    public Object first;
    public Object result;
    public Object second;
    public Object third;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the state machine as resumed before re-entering
        this.label |= Integer.MIN_VALUE;
        return ErrorPanel.runSuspend(null, null, this);
    }
}
