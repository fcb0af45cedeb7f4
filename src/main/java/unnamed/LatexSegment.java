// An inline LaTeX formula of a message text (MarkdownLatexBlock's segments): the source between its delimiters.
package unnamed;

public final class LatexSegment extends Segment {
    public final String latex;

    public LatexSegment(String latex) {
        this.latex = latex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LatexSegment && ((LatexSegment) other).latex.equals(latex);
    }

    @Override
    public int hashCode() {
        return latex.hashCode();
    }

    @Override
    public String toString() {
        return "LatexSegment(latex=" + latex + ")";
    }
}
