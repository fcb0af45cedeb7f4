// A node of a parsed math formula that is kept in the tree but not shown (children); it takes up no space.
package unnamed;

import java.util.List;

public final class HiddenNode extends Expression {
    public final List children;
    public final SourceRange sourceRange;

    public HiddenNode(List children, SourceRange sourceRange) {
        this.children = children;
        this.sourceRange = sourceRange;
    }

    @Override
    public List getContent() {
        return children == null ? kotlin.collections.EmptyList.INSTANCE : children;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new HiddenNode(this.children, range);
    }

    @Override
    public String toString() {
        return "HiddenNode(" + "children=" + this.children + ")";
    }
}
