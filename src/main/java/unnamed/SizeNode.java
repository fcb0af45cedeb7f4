// A size switch of a parsed math formula (\tiny ... \Huge): its nodes and the size level (ordinal 0 to 9, smallest first). (The pending SizeElement, a copy of Compose's size modifier, means Compose's own SizeNode by this name.)
package unnamed;

import java.util.List;

public final class SizeNode extends Expression {
    public final List children;
    public final Enum level;
    public final SourceRange sourceRange;

    public SizeNode(List children, Enum level, SourceRange sourceRange) {
        this.children = children;
        this.level = level;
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
        return new SizeNode(this.children, this.level, range);
    }

    @Override
    public String toString() {
        return "SizeNode(" + "children=" + this.children + ", " + "level=" + this.level + ")";
    }
}
