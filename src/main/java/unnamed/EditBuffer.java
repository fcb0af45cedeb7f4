// androidx.compose.ui.text.input.EditingBuffer under the name EditProcessor's code (ObjectHolder.applyCommands) uses:
// text -> its PartialGapBuffer (private field gapBuffer), selectionStart / selectionEnd -> getSelectionStart/End$ui_text(),
// getComposition() -> getComposition-MzsxiRA$ui_text() (null without a composition).
// In ActionTask2 (kind 20, a text field cleared through TextFieldState.edit) the name is the foundation text field's
// TextFieldBuffer: replace(text, start, end) is replace(start, end, text), text its current text.
package unnamed;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.PartialGapBuffer;
import java.lang.invoke.MethodHandle;

@Alias(value = "androidx/compose/ui/text/input/EditingBuffer",
        users = {"unnamed/ActionTask2=androidx/compose/foundation/text/input/TextFieldBuffer"})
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

    /** ActionTask2's TextFieldBuffer: replace(text, start, end) puts text in place of [start, end). */
    public abstract void replace(String text, int start, int end);

    static void replace(androidx.compose.foundation.text.input.TextFieldBuffer self, String text, int start, int end) {
        self.replace(start, end, text);
    }

    /** ActionTask2's TextFieldBuffer: its current text (a copy, read for its length). */
    static PartialGapBuffer text(androidx.compose.foundation.text.input.TextFieldBuffer self) {
        return new PartialGapBuffer(self.asCharSequence().toString());
    }
}
