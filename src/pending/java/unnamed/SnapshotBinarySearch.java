/*
 * Static helpers for sorted operand lists and packed int records. Two searches find an operand by
 * position in a list sorted by position. Two accessors read and write the size stored in records
 * five ints wide, plus checks that throw on concurrent modification or a missing composition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SnapshotBinarySearch {
    public static final int findInsertionIndex(ArrayList arrayList, int n, int n2) {
        // A hit returns its index. A miss decodes the encoded insertion point, so -3 becomes 2.
        n = SnapshotBinarySearch.binarySearchIndex(arrayList, n, n2);
        if (n >= 0) return n;
        return -(n + 1);
    }

    public static final int getNodeSize(int[] nArray, int n) {
        // Records are five ints wide. Slot 4 holds a base size, and slot 1 contributes the bit
        // count of its value arithmetically shifted right by 28.
        int n2 = nArray[n * 5 + 4];
        n *= 5;
        return n2 + Integer.bitCount(nArray[n + 1] >> 28);
    }

    public static final void setNodeSize(int n, int n2, int[] nArray) {
        int n3 = n * 5 + 1;
        // The top six bits of slot 1 are kept and the new size is ORed in unmasked. The size must
        // therefore fit in the low 26 bits, or it would alter those kept bits.
        nArray[n3] = n2 | nArray[n3] & 0xfc000000;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final Expression2 requireComposition(Expression2 expression2) {
        // The parameter is already an Expression2, so only null reaches the error path.
        expression2 = expression2 instanceof Expression2 ? (Expression2)expression2 : null;
        if (expression2 != null) return expression2;
        ComposeErrors.runtimeError("Inconsistent composition");
        NothingValue.fail();
        return null;
    }

    public static final int binarySearchIndex(ArrayList arrayList, int n, int n2) {
        int n3 = arrayList.size() - 1;
        int n4 = 0;
        while (n4 <= n3) {
            int n5 = n4 + n3 >>> 1;
            int position = ((Operand)arrayList.get(n5)).position;
            // Negative positions are stored relative to the end
            if (position < 0) {
                // Example: a stored position of -2 with n2 = 10 compares as 8.
                position += n2;
            }
            int comparison = ValueChecks.compare(position, n);
            if (comparison < 0) {
                n4 = n5 + 1;
                continue;
            }
            if (comparison <= 0) return n5;
            n3 = n5 - 1;
        }
        // Same encoding as Collections.binarySearch: a miss with insertion point 2 returns -3.
        return -(n4 + 1);
    }
}
