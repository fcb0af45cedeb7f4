// Written: a block of a parsed math formula's nodes that one of TexCommandParser's kinds builds (a row set as one unit).
package unnamed;

import java.util.List;

public final class BlockNode extends Expression {
    public final List children;
    public final SourceRange sourceRange;

    public BlockNode(List children, SourceRange sourceRange) {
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
        return new BlockNode(this.children, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        return ScriptNode.join(this.children, context);
    }
}
