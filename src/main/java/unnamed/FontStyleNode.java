// A font switch of a parsed math formula (\mathbf, \mathit, \mathrm, \mathsf, \mathtt, \mathbb, \mathfrak, \mathscr, \mathcal ...): its nodes and which font (ordinal, in the order the equation layout's cases read).
package unnamed;

import java.util.List;

public final class FontStyleNode extends Expression {
    public final List children;
    public final Enum font;
    public final SourceRange sourceRange;

    public FontStyleNode(List children, Enum font, SourceRange sourceRange) {
        this.children = children;
        this.font = font;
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
        return new FontStyleNode(this.children, this.font, range);
    }

    @Override
    public String toString() {
        return "FontStyleNode(" + "children=" + this.children + ", " + "font=" + this.font + ")";
    }

    /** The text form: the children's text forms joined by spaces. */
    @Override
    public String getName(RenderContext2 context) {
        return ScriptNode.join(getContent(), context);
    }
}
