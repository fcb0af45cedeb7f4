// R8-merged outline class: ui.input.pointer PointerEventKt changedToDown / changedToUp(PointerInputChange).
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Static forwarders to Compose's PointerEventKt checks; the private constructor prevents
 * instances.
 */
public final class MiscComposables {
    private MiscComposables() {
    }

    /**
     * True only for an unconsumed change whose pointer was up before and is pressed now.
     */
    public static boolean changedToDown(PointerInputChange change) {
        return PointerEventKt.changedToDown(change);
    }

    public static boolean changedToUp(PointerInputChange change) {
        return PointerEventKt.changedToUp(change);
    }
}
