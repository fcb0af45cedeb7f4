/*
 * Edit command that deletes a given number of chars before the selection start and after the
 * selection end. Either count grows by one where stopping would split a surrogate pair. Both
 * counts are clamped to the buffer edges. The after range is deleted first, then the before range,
 * measured from the selection start at that point.
 */
package unnamed;

import kotlin.Unit;

public final class DeleteSurrounding
implements ValueCallback {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurrounding(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object accept(Object object) {
        EditingBuffer editingBuffer = (EditingBuffer) object;
        int lengthBeforeCursor = this.lengthBeforeCursor;
        int lengthAfterCursor = this.lengthAfterCursor;
        // Negative lengths go to illegalArgument. A zero length skips its loop and deletes nothing
        // on that side.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            ArgumentChecks.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        int afterIndex = 0;
        int beforeCount = 0;
        // Counts the chars to remove before the cursor, keeping surrogate pairs together.
        for (int beforeIndex = 0; beforeIndex < lengthBeforeCursor; beforeIndex++) {
            int next = beforeCount + 1;
            long selection = editingBuffer.selection;
            GapBuffer buffer = editingBuffer.buffer;
            int start = TextSelection.start(selection);
            long currentSelection = editingBuffer.selection;
            // Clamps at the buffer start: once start ≤ next, every char before the cursor is
            // taken. For example, start 3 with lengthBeforeCursor 10 ends with beforeCount 3.
            if (start <= next) {
                beforeCount = TextSelection.start(currentSelection);
                break;
            }
            char c = buffer.charAt(TextSelection.start(currentSelection) - next - 1);
            char c2 = buffer.charAt(TextSelection.start(editingBuffer.selection) - next);
            // A high surrogate followed by a low one is counted as one step of two chars. For
            // example, with "a" plus a pair before cursor 3, lengthBeforeCursor 1 checks indices 1
            // and 2 and gives beforeCount 2.
            if (Character.isHighSurrogate(c) && Character.isLowSurrogate(c2)) {
                beforeCount += 2;
            } else {
                beforeCount = next;
            }
        }
        int afterCount = 0;
        // Counts the chars to remove after the cursor, keeping surrogate pairs together.
        for (; afterIndex < lengthAfterCursor; afterIndex++) {
            int next = afterCount + 1;
            long selection = editingBuffer.selection;
            GapBuffer buffer = editingBuffer.buffer;
            // Mirror of the before loop, clamped at the buffer length. For example, end 5 in a
            // 7-char buffer with lengthAfterCursor 4 gives afterCount 2 once end + next reaches 7.
            if (TextSelection.end(selection) + next >= buffer.length()) {
                afterCount = buffer.length() - TextSelection.end(editingBuffer.selection);
                break;
            }
            char c = buffer.charAt(TextSelection.end(editingBuffer.selection) + next - 1);
            char c2 = buffer.charAt(TextSelection.end(editingBuffer.selection) + next);
            if (Character.isHighSurrogate(c) && Character.isLowSurrogate(c2)) {
                afterCount += 2;
            } else {
                afterCount = next;
            }
        }
        // The range after the end lies wholly after the selection start, so deleting it first does
        // not move the start index used for the before range.
        EditCommands.delete(editingBuffer, TextSelection.end(editingBuffer.selection),
                TextSelection.end(editingBuffer.selection) + afterCount);
        EditCommands.delete(editingBuffer, TextSelection.start(editingBuffer.selection) - beforeCount,
                TextSelection.start(editingBuffer.selection));
        return Unit.INSTANCE;
    }
}
