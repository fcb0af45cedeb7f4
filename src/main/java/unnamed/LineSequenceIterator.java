/*
 * Splits a character sequence into lines lazily. A line break is "\r\n", a lone '\n' or a lone
 * '\r', and the break is left out of each line. hasNext finds the next break from position and
 * caches where the line ends and how long the break is; next returns that line and moves position
 * past the break.
 */
package unnamed;

import java.util.Iterator;

public final class LineSequenceIterator implements Iterator, ReadOnlyMarker {
    /**
     * 0 means no line has been looked ahead yet, 1 means a line is ready, and 2 means the text is
     * used up.
     */
    public int state;
    public int position;
    public int lineEnd;
    /**
     * Length of the last break found, or -1 after the final line, which ends iteration; it starts
     * at 0, so the first scan begins at index 0.
     */
    public int nextStart;
    public final CharSequence text;

    public LineSequenceIterator(CharSequence text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int nextStart = this.nextStart;
        // Length of the line break found: 2 for "\r\n", 1 for a single '\n' or '\r', -1 at the end of the text
        int delimiterLength = 2;
        if (nextStart < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        int index = this.position;
        int textLength = charSequence.length();
        while (true) {
            // Reaching the end without a break makes the rest of the text the last line, so "a\n"
            // yields "a" and then "", and an empty text yields one empty line.
            if (index >= textLength) {
                delimiterLength = -1;
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int afterIndex;
            // A '\r' followed by '\n' keeps the length at 2, so both characters are skipped.
            if (charAt != '\r' || (afterIndex = index + 1) >= charSequence.length() || charSequence.charAt(afterIndex) != '\n') {
                delimiterLength = 1;
            }
            length = index;
            break;
        }
        this.state = 1;
        this.nextStart = delimiterLength;
        this.lineEnd = length;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int lineEnd = this.lineEnd;
            int start = this.position;
            // Example: for "a\r\nb" the first call has lineEnd 1 and a break of 2, returns "a" and
            // moves position to 3.
            this.position = this.nextStart + lineEnd;
            return this.text.subSequence(start, lineEnd).toString();
        }
        Log2.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
