/*
 * A suspend continuation that keeps the flow, two saved locals and the resume label between
 * suspensions. On resume it re-enters Objects2.runSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public Operator flow;
    public Object first;
    public Object result;
    public Object second;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, which the Kotlin suspend convention uses
        // to mark a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return Objects2.runSuspend(null, null, null, null, this);
    }

    public ContinuationState3(ResultCallback2 resultCallback2) {
        super(resultCallback2);
    }
}
