// Written: raw text of a parsed math formula taken as written (no math parsing), set upright.
package unnamed;

import java.util.List;

public final class RawTextNode extends Expression {
    public final String text;
    public final SourceRange sourceRange;

    public RawTextNode(String text, SourceRange sourceRange) {
        this.text = text;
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
        return new RawTextNode(this.text, range);
    }

    @Override
    public String getName(RenderContext2 context) {
        return this.text;
    }
}
