/*
 * Adds pointer input by chaining a PointerInputElement built from key1 and handler onto the
 * modifier; DEFAULT_INPUT is a SelectionSnapshot with an empty list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;
import kotlin.collections.EmptyList;

public abstract class PointerInputKt {
    public static final SelectionSnapshot DEFAULT_INPUT = new SelectionSnapshot(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier $this$pointerInput, Object key1, PointerInputEventHandler handler) {
        return $this$pointerInput.then(new PointerInputElement(key1, null, null, handler, 6));
    }
}
