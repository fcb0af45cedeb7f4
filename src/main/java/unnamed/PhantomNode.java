// A phantom node of a parsed math formula: content that is laid out but not drawn (content).
package unnamed;

import java.util.List;

public final class PhantomNode extends Expression {
    public final List content;
    public final SourceRange sourceRange;

    public PhantomNode(List content, SourceRange sourceRange) {
        this.content = content;
        this.sourceRange = sourceRange;
    }

    @Override
    public List getContent() {
        return content == null ? kotlin.collections.EmptyList.INSTANCE : content;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        return new PhantomNode(this.content, range);
    }

    @Override
    public String toString() {
        return "PhantomNode(" + "content=" + this.content + ")";
    }
}
