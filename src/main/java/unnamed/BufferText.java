// androidx.compose.ui.text.input.PartialGapBuffer under the name EditProcessor's code gives an editing buffer's text:
// length() -> getLength(); toString() is the text.
package unnamed;

import androidx.compose.ui.text.input.PartialGapBuffer;

@Alias("androidx/compose/ui/text/input/PartialGapBuffer")
public abstract class BufferText {
    public abstract int length();

    static int length(PartialGapBuffer self) {
        return self.getLength();
    }
}
