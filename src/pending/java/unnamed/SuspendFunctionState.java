/*
 * Carries the paused state of SessionController.openSession between resumptions: a saved session
 * state, the last resumed value and an int state field.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionState extends ContinuationImpl {
    public SessionState savedState;
    public Object result;
    public int state;
    public final SessionController outer;

    public SuspendFunctionState(SessionController sessionController, ContinuationImpl completion) {
        super(completion);
        this.outer = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption before openSession is re-entered
        // with this object.
        this.state |= Integer.MIN_VALUE;
        return SessionController.openSession(this.outer, this);
    }
}
