// The session row's R8-merged helpers (the class the history row, the search result card and ActionRunner2 call as
// SessionRow.*). e(state, value) sets a boolean MutableState (ActionRunner2 kinds 9-13: a row's menu / dialog flags).
// The row composables the tree calls here (render, b: the history row around SessionItemContent; iconFor, labelFor: a
// session source's icon and label) are not in the tree and not written: nothing in the build reaches them yet.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SessionRow {
    private SessionRow() {
    }

    /** state.value = value (a row's boolean flag). */
    public static void e(MutableState state, boolean value) {
        state.setValue(value);
    }
}
