// A plain (Markdown) part of a message text that holds inline math (MarkdownLatexBlock's segments).
package unnamed;

public final class TextSegment extends Segment {
    public final String text;

    public TextSegment(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSegment && ((TextSegment) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TextSegment(text=" + text + ")";
    }
}
