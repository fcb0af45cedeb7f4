// A range of an AnnotatedString.Builder as the code opens one (MarkdownLatexBlock's inline content: new tk(item,
// start, end, mask); mask bit 4 leaves the end open until the builder's pop). Compose's own MutableRange is private to
// the builder, so the range is handed to the builder through uk's style stack (uk.n), which pushes its annotation.
package unnamed;

public final class tk {
    public final Object item;
    public final int start;
    public final int end;

    public tk(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
