/*
 * Immutable text span with start and end offsets and an optional index; the three-argument
 * constructor sets the index to -1.
 */
package unnamed;

public final class TextRange {
    public final int end;
    public final int index;
    public final int start;
    public final String text;

    public TextRange(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.index = -1;
    }

    public TextRange(String text, int start, int end, int index) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.index = index;
    }
}
