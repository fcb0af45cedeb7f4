// A line break (\\) in a parsed math formula: the row layout splits its node list into stacked rows there.
package unnamed;

import java.util.List;

public final class NewlineNode extends Expression {
    public final SourceRange sourceRange;

    public NewlineNode(SourceRange sourceRange) {
        this.sourceRange = sourceRange;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new NewlineNode(range);
    }

    @Override
    public String toString() {
        return "NewlineNode(" + ")";
    }
}
