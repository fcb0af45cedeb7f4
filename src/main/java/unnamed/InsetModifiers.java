// The chat screen's window insets padding (ChatScreen2's outer column: applyInsets(modifier, DEFAULT_INSETS)). The
// scaffold around the screen already keeps its content inside the bars, so the default insets add nothing here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class InsetModifiers {
    /** The default insets: none beyond the scaffold's. */
    public static final Object DEFAULT_INSETS = null;

    private InsetModifiers() {
    }

    public static Modifier applyInsets(Modifier modifier, Object insets) {
        return modifier;
    }
}
