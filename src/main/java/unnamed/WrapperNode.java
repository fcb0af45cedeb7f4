// A plain wrapper of nodes in a parsed math formula (children), laid out as its nodes in a row.
package unnamed;

import java.util.List;

public final class WrapperNode extends Expression {
    public final List children;
    public final SourceRange sourceRange;

    public WrapperNode(List children, SourceRange sourceRange) {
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
        return new WrapperNode(this.children, range);
    }

    @Override
    public String toString() {
        return "WrapperNode(" + "children=" + this.children + ")";
    }
}
