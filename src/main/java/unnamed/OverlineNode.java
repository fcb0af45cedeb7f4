// Written: a line over a parsed math formula's nodes (one of TexCommandParser's kinds); read as the nodes then "bar".
package unnamed;

import java.util.List;

public final class OverlineNode extends Expression {
    public final List children;
    public final SourceRange sourceRange;

    public OverlineNode(List children, SourceRange sourceRange) {
        this.children = children;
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
        return new OverlineNode(this.children, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        return ScriptNode.join(this.children, context) + " bar";
    }
}
