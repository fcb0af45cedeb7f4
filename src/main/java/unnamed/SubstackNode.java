/*
 * Expression node that holds its children as rows (a list of lists of expressions) plus a nullable
 * SourceRange. getChildren flattens the rows in row-major order, and withChildren pours a flat
 * list back into the same row shape, so the two round-trip. copy$default uses mask bits to keep
 * existing fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubstackNode extends Expression {
    public final List rows;
    public final SourceRange sourceRange;

    public SubstackNode(List rows, SourceRange sourceRange) {
        super();
        this.rows = rows;
        this.sourceRange = sourceRange;
    }

    public static SubstackNode copy$default(SubstackNode substackNode, ArrayList rows, SourceRange sourceRange, int mask) {
        // Bit 1 keeps the existing rows and bit 2 keeps the existing sourceRange; otherwise the
        // passed value is used.
        List newRows = (mask & 1) != 0 ? substackNode.rows : rows;
        SourceRange newSourceRange = (mask & 2) != 0 ? substackNode.sourceRange : sourceRange;
        return new SubstackNode(newRows, newSourceRange);
    }

    @Override
    public final String render(RenderContext2 renderContext) {
        renderContext.getClass();
        // Renders each row through FormatFunction kind 18 and joins the results with ", ".
        return CollectionHelpers.joinToString(rows, ", ", null, null, new FormatFunction(renderContext, 18), 30);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubstackNode)) {
            return false;
        }
        SubstackNode substackNode = (SubstackNode) obj;
        return this.rows.equals(substackNode.rows) && Intrinsics.areEqual(this.sourceRange, substackNode.sourceRange);
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final List getChildren() {
        return CollectionUtilsKt.flatten(this.rows);
    }

    @Override
    public final int hashCode() {
        int hash = this.rows.hashCode() * 31;
        SourceRange sourceRange = this.sourceRange;
        return hash + (sourceRange == null ? 0 : sourceRange.hashCode());
    }

    @Override
    public final Expression withChildren(ArrayList children) {
        // Walks the current rows and takes as many children from the flat list as each row has
        // cells, with index running on across rows. Example: rows [[a, b], [c]] and children [x,
        // y, z] give [[x, y], [z]]. children must hold at least as many items as there are cells,
        // or get throws IndexOutOfBoundsException; extra items are ignored.
        ArrayList newRows = new ArrayList();
        Iterator rowIterator = this.rows.iterator();
        int index = 0;
        while (rowIterator.hasNext()) {
            List row = (List) rowIterator.next();
            int size = row.size();
            ArrayList newRow = new ArrayList(size);
            int column = 0;
            while (column < size) {
                newRow.add((Expression) children.get(index));
                column++;
                index++;
            }
            newRows.add(newRow);
        }
        // Mask 2 keeps the old sourceRange and takes the rebuilt rows.
        return copy$default(this, newRows, null, 2);
    }

    @Override
    public final Expression withSourceRange(SourceRange sourceRange) {
        // Mask 1 keeps the old rows and takes the given sourceRange.
        return copy$default(this, null, sourceRange, 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Substack(rows=");
        sb.append(this.rows);
        sb.append(", sourceRange=");
        sb.append(this.sourceRange);
        sb.append(')');
        return sb.toString();
    }
}
