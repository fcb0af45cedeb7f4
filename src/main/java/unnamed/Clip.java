// androidx.compose.ui.text.TextLayoutResult under the name the text code reads a layout by (layoutInput, its input:
// the laid-out text, as Clip.Input, TextLayoutInput).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;

@Alias("androidx/compose/ui/text/TextLayoutResult")
public abstract class Clip {
    public Input layoutInput;

    static TextLayoutInput layoutInput(TextLayoutResult self) {
        return self.getLayoutInput();
    }

    /** androidx.compose.ui.text.TextLayoutInput, a layout's input; text is getText(). */
    @Alias("androidx/compose/ui/text/TextLayoutInput")
    public abstract static class Input {
        public AnnotatedText text;

        static AnnotatedString text(TextLayoutInput self) {
            return self.getText();
        }
    }
}
