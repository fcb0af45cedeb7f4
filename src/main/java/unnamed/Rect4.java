// androidx.compose.ui.text.input.ImeOptions under the name the text input request (InputConnectionHelper) keeps the
// session's IME options by: EMPTY = ImeOptions.Default (the value before a session starts), enabled = autoCorrect (what
// the input connection is made with). It extends ImeConfig, the fuller alias, so it goes where the editor info is
// configured (ModifierCompose.configureEditorInfo).
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

@Alias("androidx/compose/ui/text/input/ImeOptions")
public abstract class Rect4 extends ImeConfig {
    public static final Rect4 EMPTY = (Rect4) (Object) ImeOptions.Companion.getDefault();

    public boolean enabled;

    private Rect4() {
    }

    public static boolean enabled(ImeOptions self) {
        return self.getAutoCorrect();
    }
}
