/*
 * Models a table expression as rows of child expressions, with an alignment string, a nullable
 * source range and row-gap data. replaceChildren reads a flat replacement list row by row,
 * matching each row's original length. copyWith uses a bitmask to choose whether the rows and the
 * source range come from the existing block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TabularBlock extends Expression {
    public final List rows;
    public final String alignment;
    public final SourceRange sourceRange;
    public final List rowGaps;

    public TabularBlock(SourceRange range, String alignment, List rows, List rowGaps) {
        super();
        this.rows = rows;
        this.alignment = alignment;
        this.sourceRange = range;
        this.rowGaps = rowGaps;
        rowGaps.getClass();
    }

    /**
     * Bit 1 of i keeps the existing rows, and otherwise dataRegion is used. Bit 4 keeps the
     * existing source range, and otherwise bounds is used. Alignment and row gaps are always
     * copied. Example: 14 has bit 1 clear and bit 4 set, so it takes new rows and the old range.
     * 11 has bit 1 set and bit 4 clear, so it keeps the rows and takes the new range.
     */
    public static TabularBlock copyWith(TabularBlock tabularBlock, ArrayList dataRegion, SourceRange bounds, int i) {
        List rows = (i & 1) != 0 ? tabularBlock.rows : dataRegion;
        String alignment = tabularBlock.alignment;
        SourceRange sourceRange = (i & 4) != 0 ? tabularBlock.sourceRange : bounds;
        List rowGaps = tabularBlock.rowGaps;
        rowGaps.getClass();
        return new TabularBlock(sourceRange, alignment, rows, rowGaps);
    }

    @Override
    public final String describe(RenderContext2 renderContext) {
        renderContext.getClass();
        List list = this.rows;
        int size = list.size();
        // The column count is the size of the list that ml0.D0 returns, or 0 when that call
        // returns null.
        List rows = (List) ml0.D0(list);
        int size2 = 0;
        if (rows != null) {
            size2 = rows.size();
        }
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        for (int i = 0; it.hasNext(); i++) {
            Object next = it.next();
            int i2 = i + 1;
            // The negative branch is reached only if the counter overflows, in which case
            // throwIndexOverflow throws.
            if (i >= 0) {
                arrayList.add("row " + i2 + ": " + ml0.H0((List) next, ", ", null, null, new FormatFunction(renderContext, 14), 30));
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return size + " by " + size2 + " table: " + ml0.H0(arrayList, "; ", null, null, null, 62);
    }

    @Override
    public final List flatten() {
        return CollectionUtilsKt.flattenLists(this.rows);
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final Expression replaceChildren(ArrayList replacements) {
        // A single index i runs across all rows, so a row of size k takes the next k replacements.
        // Example: rows of sizes 2 and 3 take entries 0 to 1 and 2 to 4. A short list, or an entry
        // that is not an Expression, throws.
        ArrayList rows = new ArrayList();
        Iterator it = this.rows.iterator();
        int i = 0;
        while (it.hasNext()) {
            List oldRow = (List) it.next();
            ArrayList newRow = new ArrayList(oldRow.size());
            int size = oldRow.size();
            for (int i2 = 0; i2 < size; i2++) {
                newRow.add((Expression) replacements.get(i));
                i++;
            }
            rows.add(newRow);
        }
        return copyWith(this, rows, null, 14);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabularBlock)) {
            return false;
        }
        TabularBlock tabularBlock = (TabularBlock) other;
        return this.rows.equals(tabularBlock.rows) && this.alignment.equals(tabularBlock.alignment) && Intrinsics.areEqual(this.sourceRange, tabularBlock.sourceRange) && Intrinsics.areEqual(this.rowGaps, tabularBlock.rowGaps);
    }

    @Override
    public final Expression withSourceRange(SourceRange range) {
        return copyWith(this, null, range, 11);
    }

    @Override
    public final int hashCode() {
        // Folds the rows, alignment, source range (0 when null) and row gaps with multiplier 31,
        // covering the same fields that equals compares.
        int hashCodeF = Hashing.mixString(this.alignment, this.rows.hashCode() * 31, 31);
        SourceRange sourceRange = this.sourceRange;
        return this.rowGaps.hashCode() + ((hashCodeF + (sourceRange == null ? 0 : sourceRange.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Tabular(rows=" + this.rows + ", alignment=" + this.alignment + ", sourceRange=" + this.sourceRange + ", rowGaps=" + this.rowGaps + ")";
    }
}
