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

    /** The size levels, smallest first (\tiny .. \Huge). */
    public enum Level {
        TINY, SCRIPTSIZE, FOOTNOTESIZE, SMALL, NORMALSIZE, LARGE, LARGE2, LARGE3, HUGE, HUGE2
    }

    /** The form TexCommandParser's kinds call: level ordinal (0 .. 9) and the nodes. */
    public SizeNode(int level, List children) {
        this(children, Level.values()[Math.max(0, Math.min(9, level))], null);
    }
}
