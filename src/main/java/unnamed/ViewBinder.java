// androidx.compose.ui.window.PopupProperties (a popup's focusability, dismiss and clipping flags) under the name the
// popup's update (CallbackTask kind 3) hands them on by.
package unnamed;

@Alias("androidx/compose/ui/window/PopupProperties")
public abstract class ViewBinder {
}
