package unnamed;

import androidx.compose.ui.Modifier;
// The focus event node's interface and the focus state (the name ValueHolder in this package is another class).
import unnamed.focus.ChangeValue;
import unnamed.focus.ValueHolder;

public final class ValueChangeHolder extends Modifier.Node implements ValueHolder {
    public ValueCallback onChange;
    public ChangeValue value;

    @Override // unnamed.ValueHolder
    public final void setValue(ChangeValue changeValue) {
        // Notifying only on a real change keeps the callback from firing when an equal value is
        // set again.
        if (!Checks.areEqual(this.value, changeValue)) {
            this.value = changeValue;
            // The field is updated before notifying, so the callback sees the new value if it
            // reads it back.
            this.onChange.accept(changeValue);
        }
    }

    /**
     * DispatchLambda case 17 (a drag's delta dispatch) reads it: the drag gesture's default settings, which start a
     * drag only after touch slop, as Compose's draggable does by default.
     */
    public static final DragConfig defaults = new DragConfig(false);
}
