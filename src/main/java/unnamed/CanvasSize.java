// androidx.compose.ui.text.input.TextFieldValue under the name the text-field code uses: selection -> getSelection-d9O1mEE()
// (a packed TextRange), annotated / state -> getAnnotatedString(); new CanvasSize(mask, selection, text) -> create.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/text/input/TextFieldValue")
public class CanvasSize {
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
    /** The text with its annotations, under the name the send actions read the draft by (ActionTask2 kinds 10 and 16: state.text). */
    public AnnotatedText state;

    static AnnotatedString state(TextFieldValue self) {
        return self.getAnnotatedString();
    }

    public CanvasSize() {
    }

    /**
     * The compiled TextFieldValue(text, selection) with its defaults mask (2 = selection defaulted); the alias step
     * calls {@link #create(int, long, String)} (the reason the alias is open, not abstract).
     */
    public CanvasSize(int mask, long selection, String text) {
    }

    public static TextFieldValue create(int mask, long selection, String text) {
        return ChatState.create(mask, selection, text);
    }
}
