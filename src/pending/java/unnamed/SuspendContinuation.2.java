/*
 * Continuation for a suspending call: u stores the resumed result, flags label with its sign bit
 * and re-enters jg2.l with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public SuspendContinuation(rx0 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit and leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return jg2.l(null, this);
    }
}
