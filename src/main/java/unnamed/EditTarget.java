// androidx.compose.ui.platform.SoftwareKeyboardController under the name material3's exposed-dropdown anchor holds it by
// (ActionTask2 kind 18: the anchor's semantic click toggles the menu and, for a PrimaryEditable anchor, shows the
// keyboard through it).
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

@Alias("androidx/compose/ui/platform/SoftwareKeyboardController")
public interface EditTarget extends SoftwareKeyboardController {
}
