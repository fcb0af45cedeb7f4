// ui's FocusState (focus/FocusState): the focus state a focus event carries, as ValueChangeHolder (Modifier.onFocusChanged's node) holds it.
package unnamed.focus;

import unnamed.Alias;

@Alias("androidx/compose/ui/focus/FocusState")
public abstract class ChangeValue {
}
