/*
 * Holds sixteen immutable long values as a value object: the constructor fills them by position,
 * equals compares them slot by slot and hashCode folds them into one int. Both equals and hashCode
 * walk slots 1 through 16 in number order, so a new slot has to be added to the field list, the
 * constructor and both methods together.
 */
package unnamed;

public final class ColorPalette2 {
    public final long colorSlot6;
    public final long colorSlot5;
    public final long colorSlot9;
    public final long colorSlot3;
    public final long colorSlot1;
    public final long colorSlot16;
    public final long colorSlot13;
    public final long colorSlot4;
    public final long colorSlot12;
    public final long colorSlot8;
    public final long colorSlot7;
    public final long colorSlot14;
    public final long colorSlot2;
    public final long colorSlot15;
    public final long colorSlot11;
    public final long colorSlot10;

    /**
     * Parameter slotN lands in colorSlotN whatever order the fields are declared in; callers must
     * pass values in slot-number order, since all sixteen share type long and a swap still
     * compiles.
     */
    public ColorPalette2(long slot1, long slot2, long slot3, long slot4, long slot5, long slot6, long slot7, long slot8, long slot9, long slot10, long slot11, long slot12, long slot13, long slot14, long slot15, long slot16) {
        this.colorSlot1 = slot1;
        this.colorSlot2 = slot2;
        this.colorSlot3 = slot3;
        this.colorSlot4 = slot4;
        this.colorSlot5 = slot5;
        this.colorSlot6 = slot6;
        this.colorSlot7 = slot7;
        this.colorSlot8 = slot8;
        this.colorSlot9 = slot9;
        this.colorSlot10 = slot10;
        this.colorSlot11 = slot11;
        this.colorSlot12 = slot12;
        this.colorSlot13 = slot13;
        this.colorSlot14 = slot14;
        this.colorSlot15 = slot15;
        this.colorSlot16 = slot16;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or any object that is not a ColorPalette2 is unequal; the class is final, so no
        // subclass can make equality asymmetric.
        if (other == null || !(other instanceof ColorPalette2)) {
            return false;
        }
        ColorPalette2 that = (ColorPalette2) other;
        // Each pair of slots goes through Colors.c, and the first pair for which it returns false
        // ends the check, so later slots are not read.
        if (!Colors.c(this.colorSlot1, that.colorSlot1)) {
            return false;
        }
        if (!Colors.c(this.colorSlot2, that.colorSlot2)) {
            return false;
        }
        if (!Colors.c(this.colorSlot3, that.colorSlot3)) {
            return false;
        }
        if (!Colors.c(this.colorSlot4, that.colorSlot4)) {
            return false;
        }
        if (!Colors.c(this.colorSlot5, that.colorSlot5)) {
            return false;
        }
        if (!Colors.c(this.colorSlot6, that.colorSlot6)) {
            return false;
        }
        if (!Colors.c(this.colorSlot7, that.colorSlot7)) {
            return false;
        }
        if (!Colors.c(this.colorSlot8, that.colorSlot8)) {
            return false;
        }
        if (!Colors.c(this.colorSlot9, that.colorSlot9)) {
            return false;
        }
        if (!Colors.c(this.colorSlot10, that.colorSlot10)) {
            return false;
        }
        if (!Colors.c(this.colorSlot11, that.colorSlot11)) {
            return false;
        }
        if (!Colors.c(this.colorSlot12, that.colorSlot12)) {
            return false;
        }
        if (!Colors.c(this.colorSlot13, that.colorSlot13)) {
            return false;
        }
        if (!Colors.c(this.colorSlot14, that.colorSlot14)) {
            return false;
        }
        if (!Colors.c(this.colorSlot15, that.colorSlot15)) {
            return false;
        }
        if (!Colors.c(this.colorSlot16, that.colorSlot16)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int colorsMarker = Colors.m;
        // The hash starts from slot 1's Long.hashCode, which is multiplied by 31 before slot 2 is
        // folded in through Hashing.d with factor 31; each later Hashing.d call takes the previous
        // result as its seed.
        int result = Long.hashCode(this.colorSlot1);
        int hash2 = Hashing.d(this.colorSlot2, result * 31, 31);
        int hash3 = Hashing.d(this.colorSlot3, hash2, 31);
        int hash4 = Hashing.d(this.colorSlot4, hash3, 31);
        int hash5 = Hashing.d(this.colorSlot5, hash4, 31);
        int hash6 = Hashing.d(this.colorSlot6, hash5, 31);
        int hash7 = Hashing.d(this.colorSlot7, hash6, 31);
        int hash8 = Hashing.d(this.colorSlot8, hash7, 31);
        int hash9 = Hashing.d(this.colorSlot9, hash8, 31);
        int hash10 = Hashing.d(this.colorSlot10, hash9, 31);
        int hash11 = Hashing.d(this.colorSlot11, hash10, 31);
        int hash12 = Hashing.d(this.colorSlot12, hash11, 31);
        int hash13 = Hashing.d(this.colorSlot13, hash12, 31);
        int hash14 = Hashing.d(this.colorSlot14, hash13, 31);
        int hash15 = Hashing.d(this.colorSlot15, hash14, 31);
        // Slot 16 skips Hashing.d: its Long.hashCode is added straight to the chained value of
        // slots 1 to 15. Long.hashCode XORs the high and low 32 bits, so a value of 1L<<32 hashes
        // to 1.
        return Long.hashCode(this.colorSlot16) + hash15;
    }
}
