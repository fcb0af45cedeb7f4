// androidx.compose.ui.text.input.TextFieldValue under the name the text-field code uses: selection -> getSelection-d9O1mEE()
// (a packed TextRange), annotated -> getAnnotatedString().
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/text/input/TextFieldValue")
public abstract class CanvasSize {
    private static final MethodHandle SELECTION = MangledCalls.method(TextFieldValue.class, "getSelection-d9O1mEE", long.class);

    /** The selection as a packed TextRange. */
    public long selection;
    /** The text with its annotations. */
    public AnnotatedText annotated;

    static long selection(TextFieldValue self) {
        try {
            return (long) SELECTION.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static AnnotatedString annotated(TextFieldValue self) {
        return self.getAnnotatedString();
    }
}
