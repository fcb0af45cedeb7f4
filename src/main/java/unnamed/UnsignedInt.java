/*
 * Wraps an int read as an unsigned 32-bit value for ordering and printing; equality and hashing
 * use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {

    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        int i = ((UnsignedInt) obj).value;
        // Flipping the sign bit maps unsigned order onto signed order, so -1 (0xFFFFFFFF) sorts
        // above 1.
        return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, i ^ Integer.MIN_VALUE);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // Masking with 4294967295L widens the value without sign extension, so -1 prints as
        // 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
