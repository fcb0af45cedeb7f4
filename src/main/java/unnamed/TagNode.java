// A \tag{...} of a parsed math formula: the tag's nodes. An environment that holds one gets no automatic equation number.
package unnamed;

import java.util.List;

public final class TagNode extends Expression {
    public final List children;
    public final SourceRange sourceRange;

    public TagNode(List children, SourceRange sourceRange) {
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
        return new TagNode(this.children, range);
    }

    @Override
    public String toString() {
        return "TagNode(" + "children=" + this.children + ")";
    }
}
