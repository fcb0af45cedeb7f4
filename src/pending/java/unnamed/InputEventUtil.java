/*
 * Decides whether a selection snapshot counts as pointer-driven by scanning its changes and
 * inspecting the snapshot's input event.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputEventUtil {
    public static final SharedValue DEFAULT_VALUE = VaultRepository.START_ARRANGEMENT;

    public static final boolean hasOnlyPointerEvents(SelectionSnapshot selectionSnapshot) {
        List changes = selectionSnapshot.a;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            // Changes whose i is 2 are skipped. The first other change ends the scan: true if the
            // event comes from either of the two sources, false otherwise. An empty list, or one
            // with only such changes, gives true.
            if (((ServerEntry) changes.get(i)).i == 2) {
                continue;
            } else {
                InputEvent pointerEvent = selectionSnapshot.a();
                if (pointerEvent == null || !pointerEvent.isFromSource(8194)) {
                    InputEvent pointerEvent2 = selectionSnapshot.a();
                    if (pointerEvent2 == null || !pointerEvent2.isFromSource(1048584)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return true;
    }
}
