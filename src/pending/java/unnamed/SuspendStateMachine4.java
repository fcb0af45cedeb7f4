/*
 * Continuation for PairingConnector.pairWithRetry, whose fields carry that function's state across
 * suspensions.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public Connection connection;
    public Object result;
    public int label;
    public SuspendStateMachine4 stateMachine;
    public IOException lastError;
    public int attempt;
    public int step;
    public final PairingConnector connector;

    public SuspendStateMachine4(PairingConnector connector, ResultCallback2 continuation) {
        super(continuation);
        this.connector = connector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so pairWithRetry continues from label
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.connector.pairWithRetry(this);
    }
}
