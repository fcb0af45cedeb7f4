/*
 * Comparator that chains two key comparators, with the second deciding only the ties of the first.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends ComparatorBase implements Serializable {
    public final Comparator[] comparators;

    public CompoundComparator(KeyComparator comparator, KeyComparator comparator2) {
        super(0);
        this.comparators = new Comparator[]{comparator, comparator2};
    }

    /**
     * Returns the first non-zero result in array order, or 0 when every comparator ties; for
     * example, results 0 then -3 give -3.
     */
    @Override
    public final int compare(Object left, Object right) {
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                return 0;
            }
            int compare = comparatorArr[i].compare(left, right);
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }

    /**
     * Equal only to another CompoundComparator holding equal comparators in the same order, which
     * matches the Arrays.hashCode used in hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CompoundComparator)) {
            return false;
        }
        return Arrays.equals(this.comparators, ((CompoundComparator) object).comparators);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    /**
     * Prints as Ordering.compound( followed by the array's contents.
     */
    @Override
    public final String toString() {
        return BuilderStrings.appendAndBuild(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
