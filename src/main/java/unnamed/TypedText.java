// material3 Text (TextKt.Text with its 16 value parameters, composer, two changed masks and the default
// mask) under the name the settings' language picker (ComposableScreenContent) calls it by; hands on to
// ConfirmDialogs.text. The style comes as the code holds it (a TextStyle under one of its alias names).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;

public final class TypedText {
    private TypedText() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        ConfirmDialogs.text(text, (Modifier) modifier, color, fontSize, (FontStyle) fontStyle, (FontWeight) fontWeight,
                (FontFamily) fontFamily, letterSpacing, (TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, (Function1) onTextLayout, style, composer, changed, changed1, defaults);
    }
}
