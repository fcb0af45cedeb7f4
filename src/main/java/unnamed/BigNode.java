// A sized group of a parsed math formula: its nodes set larger by size (ordinal 0 to 3: 1.4, 1.2, 1.1 and 1.0 times the font size, bold; 4: unchanged).
package unnamed;

import java.util.List;

public final class BigNode extends Expression {
    public final List children;
    public final Enum size;
    public final SourceRange sourceRange;

    public BigNode(List children, Enum size, SourceRange sourceRange) {
        this.children = children;
        this.size = size;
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
        return new BigNode(this.children, this.size, range);
    }

    @Override
    public String toString() {
        return "BigNode(" + "children=" + this.children + ", " + "size=" + this.size + ")";
    }
}
