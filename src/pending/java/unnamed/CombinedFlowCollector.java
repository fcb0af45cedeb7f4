/*
 * Flow that collects a mutable state flow and a second flow together, passing their values to a
 * two-argument suspend transform wrapped in a SessionPageLoader.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class CombinedFlowCollector implements ChannelFlow {

    public final MutableStateFlow first;
    public final ChannelFlow second;
    public final SuspendFunction2Args transform;

    public CombinedFlowCollector(
            final MutableStateFlow channelFlow,
            final StateFlow channelFlow2,
             final SuspendFunction2Args function2
    ) {
        this.first = channelFlow;
        this.second = channelFlow2;
        this.transform = function2;
    }

    @Override
    public final Object collect(final ContinuationFunction flowCollector, final ResultCallback2 c) {
        // Both flows go to RetryPolicy.runParallel in the order first, then second.
        final Object collectFlows = RetryPolicy.runParallel(flowCollector, new ChannelFlow[]{this.first, this.second}, new SessionPageLoader((Renderer2) this.transform, (ResultCallback2) null, 3), c);
        // The suspension marker is passed up so the caller suspends; any other result from
        // runParallel becomes Unit.
        return (collectFlows == CoroutineSingletons.COROUTINE_SUSPENDED) ? collectFlows : Unit.INSTANCE;
    }
}
