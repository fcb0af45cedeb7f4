// Written: a plain run of a parsed math formula's nodes produced by one of TexCommandParser's kinds (laid out in a row).
package unnamed;

import java.util.List;

public final class SequenceNode extends Expression {
    public final List children;
    public final SourceRange sourceRange;

    public SequenceNode(List children, SourceRange sourceRange) {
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
        return new SequenceNode(this.children, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        return ScriptNode.join(this.children, context);
    }
}
