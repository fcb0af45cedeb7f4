// Written: nodes of a parsed math formula set in a fixed face (ElementConverter's kinds: \vb's bold symbols, siunitx
// units and the derivative's roman d): the children and the face (StyledGroup.Face; TextStyle.BOLD_SYMBOL / ROMAN).
package unnamed;

import java.util.List;

public final class StyledGroup extends Expression {
    /** The faces the macro kinds set. */
    public enum Face {
        BOLD_SYMBOL,
        ROMAN
    }

    public final List children;
    public final Object style;
    public final SourceRange sourceRange;

    public StyledGroup(List children, Object style, SourceRange sourceRange) {
        this.children = children;
        this.style = style;
        this.sourceRange = sourceRange;
    }

    @Override
    public List getContent() {
        return this.children;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new StyledGroup(this.children, this.style, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        return ScriptNode.join(this.children, context);
    }

    @Override
    public String toString() {
        return "StyledGroup(children=" + this.children + ", style=" + this.style + ")";
    }
}
