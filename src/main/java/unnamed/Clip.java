// androidx.compose.ui.text.TextLayoutResult under the name the text code reads a layout by (layoutInput, its input:
// the laid-out text, as Clip.Input, TextLayoutInput).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;

@Alias(value = "androidx/compose/ui/text/TextLayoutResult", users = {"unnamed/DispatchLambda=androidx/compose/foundation/text/TextLayoutResultProxy"})
public abstract class Clip {
    public Input layoutInput;

    /** The cursor's rectangle at offset (getCursorRect; the text field's cursor drawing, CallbackTask kind 14). */
    public abstract RectBounds cursorRect(int offset);

    static androidx.compose.ui.geometry.Rect cursorRect(TextLayoutResult self, int offset) {
        return self.getCursorRect(offset);
    }

    static TextLayoutInput layoutInput(TextLayoutResult self) {
        return self.getLayoutInput();
    }

    /** The layout's size (getSize, an IntSize: width in the high, height in the low 32 bits). */
    public long size;

    /** The layout's paragraphs (getMultiParagraph), whose character boxes the cursor anchor update reads. */
    public oi3 paragraphs;

    /** The bidi run direction at offset (getBidiRunDirection). */
    public abstract RunDirection directionAt(int offset);

    private static final java.lang.invoke.MethodHandle SIZE = MangledCalls.method(TextLayoutResult.class, "getSize-YbymL2g", long.class);

    static long size(TextLayoutResult self) {
        try {
            return (long) SIZE.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static androidx.compose.ui.text.MultiParagraph paragraphs(TextLayoutResult self) {
        return self.getMultiParagraph();
    }

    static androidx.compose.ui.text.style.ResolvedTextDirection directionAt(TextLayoutResult self, int offset) {
        return self.getBidiRunDirection(offset);
    }

    /** androidx.compose.ui.text.TextLayoutInput, a layout's input; text is getText(). */
    @Alias("androidx/compose/ui/text/TextLayoutInput")
    public abstract static class Input {
        public AnnotatedText text;

        static AnnotatedString text(TextLayoutInput self) {
            return self.getText();
        }
    }

    // In DispatchLambda (kind 11, the legacy text field's highlight) the name is the field state's layout,
    // androidx.compose.foundation.text.TextLayoutResultProxy: result is its value, the TextLayoutResult.
    public Clip2 result;

    static TextLayoutResult result(androidx.compose.foundation.text.TextLayoutResultProxy self) {
        return self.getValue();
    }
}
