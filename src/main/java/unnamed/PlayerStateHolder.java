// foundation's LegacyTextFieldState (the state of the text field the tree's copies of Compose's text field code draw
// and select in) under the name those copies read it by. For the cursor drawing (CallbackTask kind 14) getCurrentItem()
// is getLayoutResult() (the current layout, null before the first one); for the selection handles' drawing
// (DispatchFunction3 kind 21) primaryHighlight / secondaryHighlight are whether the start / end selection handle shows
// (getShowSelectionHandleStart / End; each read gives a state holding the value read now, the read itself being
// observed).
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

@Alias("androidx/compose/foundation/text/LegacyTextFieldState")
public abstract class PlayerStateHolder {
    public MutableState primaryHighlight;
    public MutableState secondaryHighlight;

    private PlayerStateHolder() {
    }

    public abstract LayoutResult getCurrentItem();

    static TextLayoutResultProxy getCurrentItem(LegacyTextFieldState self) {
        return self.getLayoutResult();
    }

    static MutableState primaryHighlight(LegacyTextFieldState self) {
        return SnapshotStateKt.mutableStateOf(self.getShowSelectionHandleStart(), SnapshotStateKt.structuralEqualityPolicy());
    }

    static MutableState secondaryHighlight(LegacyTextFieldState self) {
        return SnapshotStateKt.mutableStateOf(self.getShowSelectionHandleEnd(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The field's onValueChange, under the name ContentLambda4 kind 9 hands the new value to (processor.apply(value)). */
    public Callback1 processor;

    static kotlin.jvm.functions.Function1 processor(LegacyTextFieldState self) {
        return self.getOnValueChange();
    }
}
