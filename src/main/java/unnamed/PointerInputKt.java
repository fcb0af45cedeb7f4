// compose ui's SuspendingPointerInputFilterKt under the name the code calls it by (PointerInputKt.pointerInput, the image
// viewer's gestures): Modifier.pointerInput(key1, handler). The pending PointerInputKt.java is a copy of the library's file
// (with its empty pointer event DEFAULT_INPUT, read only by other library copies); this forwarder stands for it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, handler);
    }
}
