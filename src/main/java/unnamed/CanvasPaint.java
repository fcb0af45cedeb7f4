// androidx.compose.foundation.text.LegacyTextFieldState: the legacy text field's state in ComposeLambda4 kind 24 (its
// cursor modifier), which draws the cursor only while the field has focus: hasFocus() is getHasFocus().
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;

@Alias("androidx/compose/foundation/text/LegacyTextFieldState")
public abstract class CanvasPaint {
    private CanvasPaint() {
    }

    /** Whether the field has the input focus. */
    public abstract boolean hasFocus();

    public static boolean hasFocus(LegacyTextFieldState self) {
        return self.getHasFocus();
    }
}
