/*
 * Holds up to three single-argument functions, and a bitmask given to the constructor can blank
 * any of them to null. Two holders are equal only when each slot refers to the very same function
 * object or both are null.
 */
package unnamed;

public final class Callbacks {
    /**
     * Mask 63 has bits 1, 16 and 32 set, so all three slots are null whatever arguments are
     * passed.
     */
    public static final Callbacks DEFAULT = new Callbacks((OneArgFunction) null, (OneArgFunction) null, (OneArgFunction) null, 63);
    public final OneArgFunction first;
    public final OneArgFunction second;
    public final OneArgFunction third;

    public Callbacks(OneArgFunction function1, OneArgFunction function12, OneArgFunction function13, int mask) {
        // a set bit in mask replaces the matching argument with null
        this.first = (mask & 1) != 0 ? null : function1;
        // Bit 16 controls the second slot and bit 32 the third; bits 2, 4 and 8 have no effect.
        this.second = (mask & 16) != 0 ? null : function12;
        this.third = (mask & 32) != 0 ? null : function13;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Callbacks)) {
            return false;
        }
        Callbacks that = (Callbacks) other;
        // Slots are compared by reference, not with equals.
        return this.first == that.first && this.second == that.second && this.third == that.third;
    }

    @Override
    public int hashCode() {
        OneArgFunction function1 = this.first;
        // A null slot counts as 0, and the result is first·31⁵ + second·31 + third, since 923521
        // is 31⁴ and is multiplied by 31 once more.
        int hashCode = (function1 != null ? function1.hashCode() : 0) * 923521;
        OneArgFunction function12 = this.second;
        int hashCode2 = (hashCode + (function12 != null ? function12.hashCode() : 0)) * 31;
        OneArgFunction function13 = this.third;
        return hashCode2 + (function13 != null ? function13.hashCode() : 0);
    }
}
