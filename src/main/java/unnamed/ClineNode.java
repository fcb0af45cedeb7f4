// Written: a \cline{i-j} of a parsed math table: a rule under columns start..end (1-based); it has no children.
package unnamed;

import java.util.List;

public final class ClineNode extends Expression {
    public final int start;
    public final int end;
    public final SourceRange sourceRange;

    public ClineNode(int start, int end, SourceRange sourceRange) {
        this.start = start;
        this.end = end;
        this.sourceRange = sourceRange;
    }

    @Override
    public List getContent() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new ClineNode(this.start, this.end, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        return "";
    }
}
