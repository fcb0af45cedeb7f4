// An empty node of a parsed math formula (an empty group or argument): it takes up no space.
package unnamed;

import java.util.List;

public final class EmptyNode extends Expression {
    public final SourceRange sourceRange;

    public EmptyNode(SourceRange sourceRange) {
        this.sourceRange = sourceRange;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new EmptyNode(range);
    }

    @Override
    public String toString() {
        return "EmptyNode(" + ")";
    }
}
