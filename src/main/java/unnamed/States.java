// Forwarders: mutableStateOf -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf ; rememberUpdatedState -> SnapshotStateKt.rememberUpdatedState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class States {
    private States() {
    }

    /**
     * Returns whatever RuntimeSteps.state builds from the initial value, held as a MutableState
     * the caller can read and write.
     */
    public static MutableState mutableStateOf(Object value) {
        return RuntimeSteps.state(value);
    }

    /**
     * Needs the current Composer, so call it only during composition; value and composer go
     * straight to RuntimeSteps.updatedState.
     */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return RuntimeSteps.updatedState(value, composer);
    }
}
