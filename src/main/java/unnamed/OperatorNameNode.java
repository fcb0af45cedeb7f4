// An \operatorname{...} of a parsed math formula: its nodes (children).
package unnamed;

import java.util.List;

public final class OperatorNameNode extends Expression {
    public final List children;
    public final SourceRange sourceRange;

    public OperatorNameNode(List children, SourceRange sourceRange) {
        this.children = children;
        this.sourceRange = sourceRange;
    }

    @Override
    public List getContent() {
        // A null children list reads as Kotlin's empty list, so callers can iterate the content
        // without a null check.
        return children == null ? kotlin.collections.EmptyList.INSTANCE : children;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        // The copy holds the same children list reference, so changes to that list show in both
        // nodes.
        return new OperatorNameNode(this.children, range);
    }

    @Override
    public String toString() {
        // The range is left out, so two nodes that differ only in range print the same.
        return "OperatorNameNode(" + "children=" + this.children + ")";
    }
}
