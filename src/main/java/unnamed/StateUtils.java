// R8-merged outline class: runtime SnapshotStateKt.collectAsState(StateFlow) (through mb0.s: the flow's current
// value, no context).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    private StateUtils() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return mb0.s(flow, composer);
    }

    /** FlowKt.asStateFlow(flow): the read-only view of a view model's MutableStateFlow. */
    public static ReadonlyStateCell asReadonly(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return (ReadonlyStateCell) kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }
}
