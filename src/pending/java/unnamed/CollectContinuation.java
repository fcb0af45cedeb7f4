/*
 * Carries the state of a suspended Flow.collect call. It holds the working state (flowState,
 * result, label) across suspension. On resume it stores the result, sets the sign bit of label and
 * calls Flow.collect again with a null collector and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public State2 flowState;
    public Object result;
    public int label;
    public final Flow owner;

    public CollectContinuation(Flow flow, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit on top of any saved label bits, leaving the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return Flow.collect(this.owner, null, this);
    }
}
