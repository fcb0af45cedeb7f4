package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Outlined state write: stores a boolean in a MutableState.
 */
public final class StateWriter {
    private StateWriter() {
    }

    public static void write(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
