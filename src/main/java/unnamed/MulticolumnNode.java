/*
 * Expression node for a multicolumn span: a column count, an alignment string, a list of child
 * expressions and a nullable SourceRange. render joins the rendered children and prefixes them
 * with the span. withChildren and withSourceRange rebuild the node through copy$default, whose
 * mask bits choose which of the two replaceable fields come from the existing node. The column
 * count and alignment always carry over unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class MulticolumnNode extends Expression {
    public final int columnCount;
    public final String alignment;
    public final List content;
    public final SourceRange sourceRange;

    public MulticolumnNode(int columnCount, String alignment, List content, SourceRange sourceRange) {
        super();
        // Calling getClass on alignment and content throws NullPointerException for null, so
        // neither may be null; sourceRange may be null.
        alignment.getClass();
        content.getClass();
        this.columnCount = columnCount;
        this.alignment = alignment;
        this.content = content;
        this.sourceRange = sourceRange;
    }

    public static MulticolumnNode copy$default(MulticolumnNode multicolumnNode, ArrayList children, SourceRange sourceRange, int mask) {
        List content = children;
        int columnCount = multicolumnNode.columnCount;
        String alignment = multicolumnNode.alignment;
        // Bit 4 keeps the existing content and bit 8 keeps the existing sourceRange; when a bit is
        // clear, the passed value is used.
        if ((mask & 4) != 0) {
            content = multicolumnNode.content;
        }
        if ((mask & 8) != 0) {
            sourceRange = multicolumnNode.sourceRange;
        }
        alignment.getClass();
        content.getClass();
        return new MulticolumnNode(columnCount, alignment, content, sourceRange);
    }

    @Override
    public final String render(RenderContext2 renderContext) {
        renderContext.getClass();
        // Each child is rendered through FormatFunction kind 28 with renderContext, the results
        // are joined with single spaces, and the joined text goes through RenderContext2.decorate.
        // Example: a count of 2 with children rendering "a" and "b" gives "multicolumn spanning 2:
        // " followed by the decorated "a b".
        String joined = RenderContext2.decorate(CollectionHelpers.joinToString(content, " ", null, null, new FormatFunction(renderContext, 28), 30));
        return StringConcat.concat("multicolumn spanning ", this.columnCount, ": " + joined);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MulticolumnNode)) {
            return false;
        }
        MulticolumnNode multicolumnNode = (MulticolumnNode) obj;
        if (this.columnCount != multicolumnNode.columnCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignment, multicolumnNode.alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, multicolumnNode.content)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceRange, multicolumnNode.sourceRange);
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final List getChildren() {
        return this.content;
    }

    @Override
    public final int hashCode() {
        // Seeds with the column count times 31, mixes in alignment and then content, and adds the
        // sourceRange hash (0 when it is null), covering the same four fields equals compares.
        int hash = ListsKt.mixHash(HashMixer.mixString(this.alignment, Integer.hashCode(this.columnCount) * 31, 31), 31, this.content);
        SourceRange sourceRange = this.sourceRange;
        return hash + (sourceRange == null ? 0 : sourceRange.hashCode());
    }

    @Override
    public final Expression withChildren(ArrayList children) {
        // Mask 11 is 8+2+1: bit 8 keeps the old sourceRange, and bit 4 is clear, so the new
        // children become the content.
        return copy$default(this, children, null, 11);
    }

    @Override
    public final Expression withSourceRange(SourceRange sourceRange) {
        // Mask 7 is 4+2+1: bit 4 keeps the old content, and bit 8 is clear, so the given
        // sourceRange is used even when it is null.
        return copy$default(this, null, sourceRange, 7);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Multicolumn(columnCount=");
        sb.append(this.columnCount);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", sourceRange=");
        sb.append(this.sourceRange);
        sb.append(')');
        return sb.toString();
    }
}
