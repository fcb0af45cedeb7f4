// Nodes of a parsed math formula set in text style: children.
package unnamed;

import java.util.List;

public final class TextModeNode extends Expression {
    public final List children;
    public final SourceRange sourceRange;

    public TextModeNode(List children, SourceRange sourceRange) {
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
        return new TextModeNode(this.children, range);
    }

    @Override
    public String toString() {
        return "TextModeNode(" + "children=" + this.children + ")";
    }

    /** The text form: the children's text forms joined by spaces. */
    @Override
    public String getName(RenderContext2 context) {
        return ScriptNode.join(getContent(), context);
    }
}
