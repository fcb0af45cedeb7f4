/*
 * Ten int slots, with a bitmask in flags recording which slots have been written. getStoredValue
 * returns slot 4 once its bit (16) is set, and 65535 until then.
 */
package unnamed;

public final class EventTarget {
    public int flags;
    public final int[] slots = new int[10];

    public final int getStoredValue() {
        if ((this.flags & 16) != 0) {
            return this.slots[4];
        }
        return 65535;
    }

    /**
     * Indices outside 0..9 are ignored.
     */
    public final void setSlot(int i, int i2) {
        if (i >= 0) {
            int[] iArr = this.slots;
            if (i < iArr.length) {
                this.flags = (1 << i) | this.flags;
                iArr[i] = i2;
            }
        }
    }
}
