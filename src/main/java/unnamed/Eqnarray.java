/*
 * An Expression node for a grid of child expressions, kept as a list of rows with each row a list,
 * together with an environment name, an optional source range and a list of row gaps. children()
 * flattens the rows in row order, and withChildren() reads a flat list back into rows of the same
 * lengths, so both must keep that order. Both rebuild paths go through copy(), which keeps every
 * field it is not told to replace.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Eqnarray extends Expression {
    public final List rows;
    public final String envName;
    public final SourceRange sourceRange;
    public final List rowGaps;

    public Eqnarray(SourceRange sourceRange, String str, List list, List list2) {
        super();
        // A null row-gap list fails here; the rows, name and range are not checked.
        list2.getClass();
        this.rows = list;
        this.envName = str;
        this.sourceRange = sourceRange;
        this.rowGaps = list2;
    }

    /**
     * Bit 1 of the mask keeps the old rows and bit 4 the old range; the name and row gaps are
     * always carried over. withChildren passes 14 (bits 2, 4, 8), which takes the new rows and
     * keeps the range; withSourceRange passes 11 (bits 1, 2, 8), which keeps the rows and takes
     * the new range.
     */
    public static Eqnarray copy(Eqnarray eqnarray, ArrayList arrayList, SourceRange sourceRange, int i) {
        List list = (i & 1) != 0 ? eqnarray.rows : arrayList;
        String str = eqnarray.envName;
        if ((i & 4) != 0) {
            sourceRange = eqnarray.sourceRange;
        }
        List list2 = eqnarray.rowGaps;
        list2.getClass();
        return new Eqnarray(sourceRange, str, list, list2);
    }

    @Override // unnamed.Expression
    public final String render(RenderContext2 renderContext2) {
        renderContext2.getClass();
        return ml0.H0(this.rows, "; ", null, null, new FormatFunction(renderContext2, 8), 30);
    }

    @Override // unnamed.Expression
    public final List children() {
        return CollectionUtilsKt.flatten(this.rows);
    }

    @Override // unnamed.Expression
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override // unnamed.Expression
    public final Expression withChildren(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        // index walks the flat list across all rows: with rows of sizes 2 and 3, the first row
        // takes items 0 and 1 and the second items 2 to 4. A shorter list throws
        // IndexOutOfBoundsException, and extra items are ignored.
        int index = 0;
        for (List list : (List<List>) this.rows) {
            int size = list.size();
            ArrayList arrayList3 = new ArrayList(size);
            int column = 0;
            while (column < size) {
                arrayList3.add((Expression) arrayList.get(index));
                column++;
                index++;
            }
            arrayList2.add(arrayList3);
        }
        return copy(this, arrayList2, null, 14);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Eqnarray)) {
                return false;
            }
            Eqnarray eqnarray = (Eqnarray) obj;
            if (!this.rows.equals(eqnarray.rows) || !this.envName.equals(eqnarray.envName) || !Intrinsics.areEqual(this.sourceRange, eqnarray.sourceRange) || !Intrinsics.areEqual(this.rowGaps, eqnarray.rowGaps)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.Expression
    public final Expression withSourceRange(SourceRange sourceRange) {
        return copy(this, null, sourceRange, 11);
    }

    @Override
    public final int hashCode() {
        // A null source range adds 0, matching equals, where two null ranges compare equal.
        int hash = qb3.f(this.envName, this.rows.hashCode() * 31, 31);
        SourceRange sourceRange = this.sourceRange;
        return this.rowGaps.hashCode() + ((hash + (sourceRange == null ? 0 : sourceRange.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Eqnarray(rows=" + this.rows + ", envName=" + this.envName + ", sourceRange=" + this.sourceRange + ", rowGaps=" + this.rowGaps + ")";
    }
}
