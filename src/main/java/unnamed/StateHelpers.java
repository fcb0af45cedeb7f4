// Forwarders: mutableStateOf -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf ; rememberUpdatedState|rememberUpdated -> SnapshotStateKt.rememberUpdatedState ;
// clearLoading(state) -> state.setValue(false) (MutableState.setValue).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState mutableStateOf(Object value) {
        return RuntimeSteps.state(value);
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        return RuntimeSteps.updatedState(value, composer);
    }

    public static State rememberUpdated(Object value, Composer composer) {
        return RuntimeSteps.updatedState(value, composer);
    }

    public static void clearLoading(MutableState state) {
        state.setValue(Boolean.FALSE);
    }
}
