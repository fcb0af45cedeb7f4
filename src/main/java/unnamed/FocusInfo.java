// androidx.compose.ui.focus.FocusState under the name an onFocusChanged lambda casts its argument to (isFocused() is its own).
package unnamed;

import androidx.compose.ui.focus.FocusState;

@Alias("androidx/compose/ui/focus/FocusState")
public interface FocusInfo extends FocusState {
}
