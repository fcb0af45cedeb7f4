// A session card's long press (merged Function0 lambda class, kind 1): outside selection mode it opens the card's
// action menu; in selection mode the long press does nothing (the tap selects).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LongPressLambda implements Function0 {
    public final boolean selectionMode;
    public final MutableState menuExpanded;
    public final int kind;

    public LongPressLambda(boolean selectionMode, MutableState menuExpanded, int kind) {
        this.selectionMode = selectionMode;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if (!selectionMode) {
            menuExpanded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
