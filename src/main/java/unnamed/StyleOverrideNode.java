// A style override of a parsed math formula (\displaystyle, \scriptstyle ...): its nodes and the override it applies.
package unnamed;

import java.util.List;

/**
 * Holds nodes under a style override; its fields are final, so changing the range builds a new
 * node.
 */
public final class StyleOverrideNode extends Expression {
    public final List children;
    public final Object override;
    public final SourceRange sourceRange;

    public StyleOverrideNode(List children, Object override, SourceRange sourceRange) {
        this.children = children;
        this.override = override;
        this.sourceRange = sourceRange;
    }

    @Override
    public List getContent() {
        // A null children list reads as an empty list, so callers walking the content never get
        // null.
        return children == null ? kotlin.collections.EmptyList.INSTANCE : children;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        // Keeps the same children and override, replacing only the range.
        return new StyleOverrideNode(this.children, this.override, range);
    }

    @Override
    public String toString() {
        // The source range is left out, so nodes differing only in range print alike.
        return "StyleOverrideNode(" + "children=" + this.children + ", " + "override=" + this.override + ")";
    }
}
