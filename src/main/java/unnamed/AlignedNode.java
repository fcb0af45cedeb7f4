// An aligned-rows environment of a parsed math formula (align, aligned, gather ...): its name and rows, each row a list of nodes (its content is the rows' nodes in order).
package unnamed;

import java.util.List;

public final class AlignedNode extends Expression {
    public final String name;
    public final List rows;
    public final SourceRange sourceRange;

    public AlignedNode(String name, List rows, SourceRange sourceRange) {
        this.name = name;
        this.rows = rows;
        this.sourceRange = sourceRange;
    }

    @Override
    public List getContent() {
        return rows == null ? kotlin.collections.EmptyList.INSTANCE : kotlin.collections.CollectionsKt.flatten((Iterable) rows);
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public Expression withSourceRange(SourceRange range) {
        AlignedNode copy = new AlignedNode(this.name, this.rows, range);
        copy.align = this.align;
        return copy;
    }

    @Override
    public String toString() {
        return "AlignedNode(" + "name=" + this.name + ", " + "rows=" + this.rows + ")";
    }

    /** The alignment a \smash[t]/[b] node keeps (null for an aligned-rows environment). */
    public VerticalAlign align;

    /** A \smash[t|b]{content} (TexCommandParser's kind 4): one row of the content and the alignment kept. */
    public AlignedNode(List content, VerticalAlign align, SourceRange sourceRange) {
        this("smash", kotlin.collections.CollectionsKt.listOf(content), sourceRange);
        this.align = align;
    }
}
