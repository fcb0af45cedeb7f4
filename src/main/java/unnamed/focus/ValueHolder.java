// ui's FocusEventModifierNode under the name ValueChangeHolder (Modifier.onFocusChanged's node) implements: a focus
// event (onFocusEvent) is handed to setValue. In package unnamed the name ValueHolder is another class (a node that
// evaluates to itself); ValueChangeHolder imports this one.
package unnamed.focus;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public interface ValueHolder extends FocusEventModifierNode {
    /** The new focus state of the focus event. */
    void setValue(ChangeValue changeValue);

    @Override
    default void onFocusEvent(FocusState focusState) {
        setValue((ChangeValue) (Object) focusState);
    }
}
