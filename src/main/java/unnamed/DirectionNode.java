// A writing-direction switch of a parsed math formula (right-to-left or left-to-right text): its nodes and the direction.
package unnamed;

import java.util.List;

/**
 * A math formula node that keeps its child nodes together with a text direction. getContent never
 * returns null. withSourceRange rebuilds the node, keeping its children and direction. toString
 * leaves the source range out.
 */
public final class DirectionNode extends Expression {
    public final List children;
    public final TextDirection direction;
    public final SourceRange sourceRange;

    public DirectionNode(List children, TextDirection direction, SourceRange sourceRange) {
        this.children = children;
        this.direction = direction;
        this.sourceRange = sourceRange;
    }

    @Override
    public List getContent() {
        // A null child list reads as an empty list, so callers of getContent need no null check.
        return children == null ? kotlin.collections.EmptyList.INSTANCE : children;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new DirectionNode(this.children, this.direction, range);
    }

    @Override
    public String toString() {
        return "DirectionNode(" + "children=" + this.children + ", " + "direction=" + this.direction + ")";
    }
}
