// Forwarder: t -> kotlinx.coroutines.flow.FlowKt.asStateFlow(MutableStateFlow).
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class yb0 {
    private yb0() {
    }

    /** The read-only view of the state flow. */
    public static StateFlow t(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }
}
