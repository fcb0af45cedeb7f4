// A % comment kept in a parsed math formula: its text; it takes up no space.
package unnamed;

import java.util.List;

public final class CommentNode extends Expression {
    public final String text;
    public final SourceRange sourceRange;

    public CommentNode(String text, SourceRange sourceRange) {
        this.text = text;
        this.sourceRange = sourceRange;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new CommentNode(this.text, range);
    }

    @Override
    public String toString() {
        return "CommentNode(" + "text=" + this.text + ")";
    }
}
