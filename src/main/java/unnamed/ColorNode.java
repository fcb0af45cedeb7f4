// A \color / \textcolor group of a parsed math formula: the color name as written and its nodes.
package unnamed;

import java.util.List;

/**
 * Immutable, since every field is final, so a new range means a new node.
 */
public final class ColorNode extends Expression {
    public final String colorName;
    public final List children;
    public final SourceRange sourceRange;

    public ColorNode(String colorName, List children, SourceRange sourceRange) {
        this.colorName = colorName;
        this.children = children;
        this.sourceRange = sourceRange;
    }

    @Override
    public List getContent() {
        // A null children list reads as Kotlin's shared empty list, so getContent never returns
        // null.
        return children == null ? kotlin.collections.EmptyList.INSTANCE : children;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        // Keeps colorName and the same children list, and only the range changes.
        return new ColorNode(this.colorName, this.children, range);
    }

    @Override
    public String toString() {
        // Leaves out the source range, so nodes that differ only in range print alike.
        return "ColorNode(" + "colorName=" + this.colorName + ", " + "children=" + this.children + ")";
    }
}
