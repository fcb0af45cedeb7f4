// material3 Text (TextKt.Text with its 16 value parameters, composer, two changed masks and the default mask) under
// the name the webhook card (WebhookDetailContent) calls it by; hands on to ConfirmDialogs.text like TypedText.
package unnamed;

import androidx.compose.runtime.Composer;

public final class AppState {
    private AppState() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        TypedText.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
