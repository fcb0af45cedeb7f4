/*
 * Immutable value describing one table cell: its layout content, how many columns it spans, its
 * alignment, the mcVLines set and the mcAlignCount number. The constructor rejects a null layout
 * or mcVLines. equals, hashCode and toString each cover all five fields in declaration order, so
 * two instances built from equal parts compare equal and hash alike.
 */
package unnamed;

import java.util.Set;

public final class CellInfo {
    public final CellContent layout;
    public final int colSpan;
    public final CellAlignment alignment;
    public final Set mcVLines;
    public final int mcAlignCount;

    public CellInfo(CellContent layout, int colSpan, CellAlignment alignment, Set mcVLines,
                     int mcAlignCount) {
        // getClass() on the two references throws NullPointerException at construction when layout
        // or mcVLines is null; alignment is not checked here.
        layout.getClass();
        mcVLines.getClass();
        this.layout       = layout;
        this.colSpan      = colSpan;
        this.alignment    = alignment;
        this.mcVLines     = mcVLines;
        this.mcAlignCount = mcAlignCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CellInfo) {
                CellInfo cellInfo = (CellInfo) obj;
                // layout and mcVLines are compared by value through Objects2.areEqual, the two
                // ints by ==, and alignment by identity.
                if (Objects2.areEqual(this.layout, cellInfo.layout) && this.colSpan == cellInfo.colSpan && this.alignment == cellInfo.alignment && Objects2.areEqual(this.mcVLines, cellInfo.mcVLines) && this.mcAlignCount == cellInfo.mcAlignCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, each step multiplying by 31 before the
        // next field is added, so equal cells always give equal hashes.
        return Integer.hashCode(this.mcAlignCount) + ((this.mcVLines.hashCode() + ((this.alignment.hashCode() + MessageFormat.combine(this.colSpan, this.layout.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CellInfo(layout=");
        builder.append(this.layout);
        builder.append(", colSpan=");
        builder.append(this.colSpan);
        builder.append(", alignment=");
        builder.append(this.alignment);
        builder.append(", mcVLines=");
        builder.append(this.mcVLines);
        builder.append(", mcAlignCount=");
        return Hashing.appendAndClose(builder, this.mcAlignCount, ")");
    }
}
