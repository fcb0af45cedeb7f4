// androidx.compose.ui.platform.SoftwareKeyboardController under the name the exposed-dropdown anchor's click casts it
// to before showing the keyboard (ActionTask2 kind 18): commit() -> show().
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

@Alias("androidx/compose/ui/platform/SoftwareKeyboardController")
public abstract class EditTargetImpl implements SoftwareKeyboardController {
    public abstract void commit();

    static void commit(SoftwareKeyboardController self) {
        self.show();
    }
}
