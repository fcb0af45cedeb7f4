// androidx.compose.ui.text.input.EditingBuffer under the name EditProcessor's code (ObjectHolder.applyCommands) uses:
// text -> its PartialGapBuffer (private field gapBuffer), selectionStart / selectionEnd -> getSelectionStart/End$ui_text(),
// getComposition() -> getComposition-MzsxiRA$ui_text() (null without a composition).
package unnamed;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.PartialGapBuffer;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/text/input/EditingBuffer")
public abstract class EditBuffer {
    private static final MethodHandle GAP_BUFFER = MangledCalls.fieldGetter(EditingBuffer.class, "gapBuffer");
    private static final MethodHandle COMPOSITION =
            MangledCalls.method(EditingBuffer.class, "getComposition-MzsxiRA$ui_text", TextRange.class);

    /** The buffer's text (a PartialGapBuffer; its toString() is the text). */
    public BufferText text;
    public int selectionStart;
    public int selectionEnd;

    public abstract TextRange2 getComposition();

    static PartialGapBuffer text(EditingBuffer self) {
        try {
            return (PartialGapBuffer) GAP_BUFFER.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static int selectionStart(EditingBuffer self) {
        return self.getSelectionStart$ui_text();
    }

    static int selectionEnd(EditingBuffer self) {
        return self.getSelectionEnd$ui_text();
    }

    static TextRange getComposition(EditingBuffer self) {
        try {
            return (TextRange) COMPOSITION.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
