// androidx.compose.ui.text.TextLayoutResult under the name DispatchLambda kind 11 (the legacy text field's highlight)
// reads a field's layout by: input is its layoutInput (whose style's color() is the text colour, getColor-0d7_KjU),
// pathForRange(start, end) its getPathForRange.
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/text/TextLayoutResult")
public abstract class Clip2 {
    public Input input;

    private Clip2() {
    }

    public abstract Path pathForRange(int start, int end);

    static TextLayoutInput input(TextLayoutResult self) {
        return self.getLayoutInput();
    }

    static Path pathForRange(TextLayoutResult self, int start, int end) {
        return self.getPathForRange(start, end);
    }

    /** androidx.compose.ui.text.TextLayoutInput, the layout's input: style is its getStyle(). */
    @Alias("androidx/compose/ui/text/TextLayoutInput")
    public abstract static class Input {
        public Style style;

        private Input() {
        }

        static TextStyle style(TextLayoutInput self) {
            return self.getStyle();
        }
    }

    /** androidx.compose.ui.text.TextStyle, the input's style: color() is getColor-0d7_KjU (the packed colour). */
    @Alias("androidx/compose/ui/text/TextStyle")
    public abstract static class Style {
        private static final MethodHandle GET_COLOR = MangledCalls.method(TextStyle.class, "getColor-0d7_KjU", long.class);

        private Style() {
        }

        public abstract long color();

        static long color(TextStyle self) {
            try {
                return (long) GET_COLOR.invokeExact(self);
            } catch (Throwable e) {
                throw MangledCalls.rethrow(e);
            }
        }
    }
}
