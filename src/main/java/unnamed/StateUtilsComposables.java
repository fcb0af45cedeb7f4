// Java forwarders for the compiled composables StateUtils.kt's panels call with an explicit composer (Kotlin can't name
// those forms): animation AnimatedVisibility(visible, modifier, enter, exit, content) and foundation
// BasicTextField(value: String, ...) with the defaults mask the search field passes.
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StateUtilsComposables {
    private StateUtilsComposables() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, content); a null modifier is the empty one. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            Function3 content, Composer composer, int changed) {
        AnimationUi.animatedVisibility(visible, modifier == null ? Modifier.Companion : modifier, enter, exit, "AnimatedVisibility",
                content, composer, changed & 0xe, 0);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, textStyle, keyboardOptions, singleLine, decorationBox), the other
     * arguments at their defaults (enabled, not read-only, one to unlimited lines, no transformation).
     */
    public static void searchField(String value, Function1 onValueChange, Modifier modifier, TextStyle style, KeyboardOptions keyboard,
            boolean singleLine, Object decorationBox, Composer composer, int changed) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, false, false, style, keyboard, null, singleLine, 0, 0, null, null,
                null, null, (Function3) decorationBox, composer, changed & 0x7e, 0, 32408);
    }

    /** The screens' section header (StatusParts.sectionHeader through ErrorPanel). */
    public static void sectionHeader(String title, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        ErrorPanel.sectionHeader(title, modifier, trailing, composer, changed, defaults);
    }
}
