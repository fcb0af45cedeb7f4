// Compose animation calls under the outline name the chat composer (ChatInputPanel) uses: animatedVisibility = the
// AnimatedVisibility composable, animatedVisibilityInColumn = its ColumnScope form (the column's scope is the stateless
// ColumnScopeInstance, so the call does not pass it; the changed flags already count it), and resolveTextDirection, the
// direction the input field lays its text out in: that of the text's first strong character, else the ambient one.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

public final class Animations {
    private Animations() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) modifier, enter, exit, label, (Function3) content, composer,
                changed, defaults);
    }

    public static void animatedVisibilityInColumn(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, (Modifier) modifier, enter, exit, label,
                (Function3) content, composer, changed, defaults);
    }

    /** Rtl when the text's first strong character is right-to-left, Ltr when it is left-to-right, else [ambient]. */
    @SuppressWarnings("unchecked")
    public static <T> T resolveTextDirection(String text, Object ambient) {
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            byte directionality = Character.getDirectionality(codePoint);
            if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                    || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING
                    || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE) {
                return (T) LayoutDirection.Rtl;
            }
            if (directionality == Character.DIRECTIONALITY_LEFT_TO_RIGHT
                    || directionality == Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING
                    || directionality == Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE) {
                return (T) LayoutDirection.Ltr;
            }
            i += Character.charCount(codePoint);
        }
        return (T) ambient;
    }
}
