/*
 * Models a grid expression as rows of child expressions plus an alignment string, a source range
 * and a list of row gaps. getRows flattens the rows into one list in row order, and
 * replaceChildren reads a flat list in that same order to rebuild rows of the same sizes, so the
 * two round-trip while the list length is unchanged. copy builds new nodes from a bit mask, render
 * prints a numbered text form, and equals and hashCode cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ArrayNode extends Expression {

    public final String alignment;
    /**
     * Not read by render, getRows or replaceChildren; it is carried through copy and takes part in
     * equals, hashCode and toString.
     */
    public final List rowGaps;
    public final List rows;
    public final SourceRange sourceRange;

    public ArrayNode(SourceRange sourceRange, String str, List rows, List list) {
        this.rows = rows;
        this.alignment = str;
        this.sourceRange = sourceRange;
        this.rowGaps = list;
    }

    /**
     * Bit 1 of i keeps the current rows and ignores arrayList, and bit 4 keeps the current
     * sourceRange; alignment and rowGaps are always taken from arrayNode. Example: mask 14 (binary
     * 1110) takes the new rows and keeps the range, while mask 11 (1011) keeps the rows and takes
     * the new range.
     */
    public static ArrayNode copy(ArrayNode arrayNode, ArrayList arrayList, SourceRange sourceRange, int i) {
        List rows = arrayList;
        if ((i & 1) != 0) {
            rows = arrayNode.rows;
        }
        String str = arrayNode.alignment;
        if ((i & 4) != 0) {
            sourceRange = arrayNode.sourceRange;
        }
        List list = arrayNode.rowGaps;
        // getClass throws NullPointerException on null, so null rows with bit 1 clear fail here.
        rows.getClass();
        str.getClass();
        list.getClass();
        return new ArrayNode(sourceRange, str, rows, list);
    }

    @Override
    public final String render(RenderContext2 renderContext2) {
        renderContext2.getClass();
        List<List<Expression>> list = this.rows;
        ArrayList arrayList = new ArrayList(IterableExtensions.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object obj : list) {
            // i2 is the 1-based row number in the label, so two rows print as "array: row 1: ...;
            // row 2: ...".
            int i2 = i + 1;
            // i can only be negative after the counter wraps past Integer.MAX_VALUE, and then
            // throwIndexOverflow runs.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            arrayList.add("row " + i2 + ": " + CollectionExtensions.joinToString((List) obj, ", ", null, null, new FormatFunction(renderContext2, 19), 30));
            i = i2;
        }
        return "array: ".concat(CollectionExtensions.joinToString(arrayList, "; ", null, null, null, 62));
    }

    @Override
    public final List getRows() {
        return IterableExtensions.flatten(this.rows);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayNode)) {
            return false;
        }
        ArrayNode arrayNode = (ArrayNode) obj;
        if (!Intrinsics.areEqual(this.rows, arrayNode.rows) || !Intrinsics.areEqual(this.alignment, arrayNode.alignment) || !Intrinsics.areEqual(this.sourceRange, arrayNode.sourceRange) || !Intrinsics.areEqual(this.rowGaps, arrayNode.rowGaps)) {
            return false;
        }
        return true;
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final Expression replaceChildren(ArrayList arrayList) {
        // Splits the flat children list back into rows of the current row sizes.
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        for (List list : (List<List>) this.rows) {
            int size = list.size();
            ArrayList arrayList3 = new ArrayList(size);
            int i2 = 0;
            while (i2 < size) {
                // Children are consumed in order across rows: row sizes [2, 1] with children [a,
                // b, c] give [[a, b], [c]]. Too few children throw IndexOutOfBoundsException from
                // get, and extra children are ignored.
                arrayList3.add((Expression) arrayList.get(i));
                i2++;
                i++;
            }
            arrayList2.add(arrayList3);
        }
        return copy(this, arrayList2, null, 14);
    }

    @Override
    public final Expression withSourceRange(SourceRange sourceRange) {
        return copy(this, null, sourceRange, 11);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.rows.hashCode() * 31;
        String str = this.alignment;
        SourceRange sourceRange = this.sourceRange;
        // A null sourceRange adds 0; every field that equals compares also feeds the hash, which
        // keeps the two consistent.
        return this.rowGaps.hashCode() + ((Hashing.combine(str, iHashCode, 31) + (sourceRange == null ? 0 : sourceRange.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Array(rows=" + this.rows + ", alignment=" + this.alignment + ", sourceRange=" + this.sourceRange + ", rowGaps=" + this.rowGaps + ")";
    }
}
