/*
 * Expression node holding a list of child lines, an environment name, an optional source range and
 * a list of row gaps. Only the lines are exposed as children. So withChildren replaces the lines
 * and keeps the other three fields, while withSourceRange replaces only the range. Both go through
 * copy, whose bitmask decides which fields are taken from the existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Multline extends Expression {
    public final List lines;
    public final String envName;
    public final SourceRange sourceRange;
    public final List rowGaps;

    public Multline(SourceRange targetPoint, String str, List list, List list2) {
        this.lines = list;
        this.envName = str;
        this.sourceRange = targetPoint;
        this.rowGaps = list2;
    }

    @Override
    public final String render(RenderContext2 renderContext) {
        // The lines, the "; " string and a FormatFunction bound to renderContext are handed to
        // ml0.H0. envName and rowGaps take no part in rendering.
        return ml0.H0((Iterable) this.lines, "; ", null, null, new FormatFunction(renderContext, 29), 30);
    }

    @Override
    public final List getChildren() {
        return this.lines;
    }

    @Override
    public final Expression withChildren(ArrayList arrayList) {
        // Mask 14 leaves bit 1 clear, so the new list replaces the lines. It sets bit 4, so the
        // old source range is kept. Bits 2 and 8 are not read by copy.
        return copy(this, arrayList, null, 14);
    }

    @Override
    public final SourceRange getSourceRange() {
        return this.sourceRange;
    }

    @Override
    public final Expression withSourceRange(SourceRange targetPoint) {
        // Mask 11 sets bit 1, keeping the old lines, and clears bit 4, so the given range is used
        // even when it is null.
        return copy(this, null, targetPoint, 11);
    }

    /**
     * Bit 1 keeps the old lines and bit 4 keeps the old source range. A clear bit takes the passed
     * argument as is. envName and rowGaps are always carried over from the original.
     */
    public static Multline copy(Multline multline, ArrayList arrayList, SourceRange targetPoint, int i) {
        List lines = (i & 1) != 0 ? multline.lines : arrayList;
        String envName = multline.envName;
        if ((i & 4) != 0) {
            targetPoint = multline.sourceRange;
        }
        List rowGaps = multline.rowGaps;
        return new Multline(targetPoint, envName, lines, rowGaps);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Multline)) {
            return false;
        }
        Multline multline = (Multline) obj;
        return this.lines.equals(multline.lines) && this.envName.equals(multline.envName) && Intrinsics.areEqual(this.sourceRange, multline.sourceRange) && Intrinsics.areEqual(this.rowGaps, multline.rowGaps);
    }

    @Override
    public final int hashCode() {
        // Folds lines, then envName through qb3.f, then sourceRange (null counts as 0), then
        // rowGaps, each step multiplied by 31. lines, envName and rowGaps must be non-null here
        // and in equals.
        int f = qb3.f(this.envName, this.lines.hashCode() * 31, 31);
        SourceRange targetPoint = this.sourceRange;
        return this.rowGaps.hashCode() + ((f + (targetPoint == null ? 0 : targetPoint.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Multline(lines=" + this.lines + ", envName=" + this.envName + ", sourceRange=" + this.sourceRange + ", rowGaps=" + this.rowGaps + ")";
    }
}
