// R8-merged outline class: kotlinx.coroutines.flow FlowKt.asStateFlow(MutableStateFlow) (a read-only view).
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlows {
    private StateFlows() {
    }

    /**
     * Hands the mutable flow to FlowKt.asStateFlow, whose result is read-only: callers can read
     * the value but cannot set it.
     */
    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
