// Nodes of a parsed math formula set in display style: children.
package unnamed;

import java.util.List;

/**
 * A math formula node holding children set in display style. withSourceRange returns a new node
 * with the same child list and the given range. toString omits the range.
 */
public final class DisplayModeNode extends Expression {
    public final List children;
    public final SourceRange sourceRange;

    public DisplayModeNode(List children, SourceRange sourceRange) {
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
        // The child list is passed on as is, so the old node and the new node hold the same list.
        return new DisplayModeNode(this.children, range);
    }

    @Override
    public String toString() {
        return "DisplayModeNode(" + "children=" + this.children + ")";
    }
}
