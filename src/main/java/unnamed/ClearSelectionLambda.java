// Callbacks that leave a selection mode (ScreenContentLambda4's board selection bar: 10 turns selection mode off and
// empties the selected ids).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds both states as Object and picks its work by kind, so one class can stand for several
 * lambdas; only kind 10 is handled.
 */
public final class ClearSelectionLambda implements Function0 {
    /**
     * Cast to MutableState only inside invoke, so a wrong type shows up as a ClassCastException at
     * the click, not at construction.
     */
    private final Object selectionMode;
    private final Object selectedIds;
    private final int kind;

    public ClearSelectionLambda(Object selectionMode, Object selectedIds, int kind) {
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 10 turns the mode off before it empties the ids.
        switch (this.kind) {
            case 10:
                ((MutableState) this.selectionMode).setValue(Boolean.FALSE);
                ((MutableState) this.selectedIds).setValue(SetsKt.emptySet());
                return Unit.INSTANCE;
            default:
                // Any other kind is accepted by the constructor but fails here on first invoke.
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
