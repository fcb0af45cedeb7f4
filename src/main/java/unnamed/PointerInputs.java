// R8-merged outline class: ui.input.pointer SuspendingPointerInputFilterKt.pointerInput(Modifier, key, handler).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Forwards to Compose's pointerInput, adding a suspending pointer-input handler to the given
 * modifier chain and restarting it whenever key differs from the previous composition's key.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
