/*
 * Wraps a short and reads its 16 bits as an unsigned value from 0 to 65535 for printing and
 * ordering, while equality and hashing use the raw short.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short value;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UnsignedShort)) {
            return false;
        }
        UnsignedShort unsignedShort = (UnsignedShort) other;
        return value == unsignedShort.value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(65535 & value);
    }

    @Override
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).value;
        // Masking both sides orders values by unsigned size, so (short) -1 prints as 65535 and
        // compares greater than 1.
        return Intrinsics.compare(value & 65535, other & 65535);
    }

    public UnsignedShort(short value) {
        this.value = value;
    }
}
