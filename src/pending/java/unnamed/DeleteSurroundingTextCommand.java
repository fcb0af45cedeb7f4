/*
 * Deletes up to lengthAfterCursor characters after the selection end and up to lengthBeforeCursor
 * characters before the selection start, each range clamped to the text. The after range is
 * deleted first, so the selection start read for the second delete still points before text that
 * has not moved. Equality and the hash use both lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Negative lengths are reported through Checks.fail, after both fields have been set.
        if (!(i >= 0 && i2 >= 0)) {
            Checks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        int selectionEnd = buffer.selectionEnd;
        TextBuffer text = (TextBuffer) buffer.text;
        int i = selectionEnd + this.lengthAfterCursor;
        // on int overflow delete up to the end of the text
        buffer.delete(buffer.selectionEnd, Math.min(((selectionEnd ^ i) & (this.lengthAfterCursor ^ i)) < 0 ? text.length() : i, text.length()));
        int selectionStart = buffer.selectionStart;
        int i2 = selectionStart - this.lengthBeforeCursor;
        // on int overflow delete from the start of the text
        buffer.delete(Math.max(0, ((this.lengthBeforeCursor ^ selectionStart) & (selectionStart ^ i2)) < 0 ? 0 : i2), buffer.selectionStart);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        if (this.lengthBeforeCursor != deleteSurroundingTextCommand.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        return StringTemplates.formatPair(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
