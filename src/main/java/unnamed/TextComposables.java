// material3 Text (its value parameters without textDecoration, the colour a packed Color, composer, two changed masks and
// the default mask) under the outline name the chat composer's session notice (ChatInputPanel) calls it by; the same
// call as TextComponents.TextPacked.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComponents.TextPacked(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * foundation BasicText(text: AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
     * inlineContent) with the composer and the changed and default masks, as BasicText's restart block (ComposableLambda2)
     * calls it; Java can't name the compiled BasicText-VhcvRP8, so it is looked up once.
     */
    public static void basicText(Object text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Composer composer, int changed, int defaults) {
        try {
            if (basicAnnotatedText == null) {
                basicAnnotatedText = androidx.compose.foundation.text.BasicTextKt.class.getMethod("BasicText-VhcvRP8",
                        androidx.compose.ui.text.AnnotatedString.class, androidx.compose.ui.Modifier.class,
                        androidx.compose.ui.text.TextStyle.class, kotlin.jvm.functions.Function1.class, int.class, boolean.class,
                        int.class, int.class, java.util.Map.class, Composer.class, int.class, int.class);
            }
            basicAnnotatedText.invoke(null, text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
                    composer, changed, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BasicText could not be called", e);
        }
    }

    private static java.lang.reflect.Method basicAnnotatedText;
}
