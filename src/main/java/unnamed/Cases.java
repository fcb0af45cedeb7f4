/*
 * Immutable expression node holding a list of expression pairs plus a style, an optional source
 * range and row gaps. getChildren flattens the pairs into one list, and withChildren rebuilds
 * pairs from such a list, so a tree walker can rewrite the children and hand them back in the same
 * order. Both rebuild methods and withSourceRange go through copy$default, which always carries
 * style and rowGaps over unchanged. Equality and hashing cover all four fields.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

public final class Cases extends Expression {
    public final List cases;
    public final CasesStyle style;
    public final SourceRange sourceRange;
    public final List rowGaps;

    public Cases(List cases, CasesStyle style, SourceRange sourceRange, List rowGaps) {
        this.cases = cases;
        this.style = style;
        this.sourceRange = sourceRange;
        this.rowGaps = rowGaps;
    }

    /**
     * Bit 1 of i keeps the current cases instead of list, and bit 4 keeps the current source
     * range; the other bits are not read.
     */
    public static Cases copy$default(Cases cases, ArrayList list, SourceRange sourceRange, int i) {
        List list1 = (i & 1) != 0 ? cases.cases : list;
        SourceRange range = (i & 4) != 0 ? cases.sourceRange : sourceRange;
        return new Cases(list1, cases.style, range, cases.rowGaps);
    }

    /**
     * Each pair is formatted by a CaseFormatter, and the results are joined with "; " after the
     * "cases: " prefix.
     */
    @Override
    public String describe(RenderContext2 context) {
        return "cases: ".concat(CollectionUtils.joinToString((Iterable) this.cases, "; ", null, null, new CaseFormatter(context, 2), 30));
    }

    @Override
    public List getChildren() {
        ArrayList arrayList = new ArrayList();
        for (Pair pair : (Iterable<Pair>) this.cases) {
            MutableCollections.addAll((Iterable) ArrayUtils.toList(new Expression[]{(Expression) pair.getFirst(), (Expression) pair.getSecond()}), arrayList);
        }
        return arrayList;
    }

    @Override
    public SourceRange getSourceRange() {
        return this.sourceRange;
    }

    /**
     * Needs at least twice as many children as there are cases, or get throws; any extra entries
     * are ignored. Mask 14 has bit 1 clear and bit 4 set, so the new pairs replace the cases while
     * the source range stays.
     */
    @Override
    public Expression withChildren(ArrayList newChildren) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // children come flattened as first, second, first, second, ...
        for (Pair pair : (List<Pair>) this.cases) {
            Object first = newChildren.get(i);
            Object second = newChildren.get(i + 1);
            i += 2;
            arrayList.add(new Pair(first, second));
        }
        return copy$default(this, arrayList, null, 14);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Cases) && this.cases.equals(((Cases) other).cases) && this.style == ((Cases) other).style && Objects2.areEqual(this.sourceRange, ((Cases) other).sourceRange) && Objects2.areEqual(this.rowGaps, ((Cases) other).rowGaps);
        } else {
            return true;
        }
    }

    /**
     * Mask 11 sets bit 1 and clears bit 4: the cases are kept and only the range changes.
     */
    @Override
    public Expression withSourceRange(SourceRange newRange) {
        return copy$default(this, null, newRange, 11);
    }

    /**
     * A null source range contributes 0 to the hash.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.cases.hashCode() * 31;
        hashCode = (this.style.hashCode() + hashCode) * 31;
        SourceRange sourceRange = this.sourceRange;
        return this.rowGaps.hashCode() + ((hashCode + (sourceRange == null ? 0 : sourceRange.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Cases(cases=" + this.cases + ", style=" + this.style + ", sourceRange=" + this.sourceRange + ", rowGaps=" + this.rowGaps + ")";
    }
}
