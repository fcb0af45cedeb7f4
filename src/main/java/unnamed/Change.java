/*
 * Holds one edit record: a pre range (preStart to preEnd), an original range (originalStart to
 * originalEnd) and a flag marking a hardware source. equals, hashCode and toString all read the
 * same five fields, so two records are equal exactly when every field matches.
 */
package unnamed;

public final class Change {
    public int preStart;
    public int preEnd;
    public int originalStart;
    public int originalEnd;
    public boolean isFromHardwareSource;

    /**
     * The flag comes first and the four ints follow in field order; new Change(true, 0, 3, 2, 5)
     * gives preStart 0, preEnd 3, originalStart 2, originalEnd 5.
     */
    public Change(boolean z, int i, int i2, int i3, int i4) {
        this.preStart = i;
        this.preEnd = i2;
        this.originalStart = i3;
        this.originalEnd = i4;
        this.isFromHardwareSource = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Change)) {
            return false;
        }
        Change other = (Change) obj;
        if (this.preStart != other.preStart) {
            return false;
        }
        if (this.preEnd != other.preEnd) {
            return false;
        }
        if (this.originalStart != other.originalStart) {
            return false;
        }
        if (this.originalEnd != other.originalEnd) {
            return false;
        }
        return this.isFromHardwareSource == other.isFromHardwareSource;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order equals checks them. The flag's hash is
        // added last without a multiplier, which keeps hashCode consistent with equals.
        int i = Integer.hashCode(this.preStart) * 31;
        int withPreEnd = Constants.hashInt(this.preEnd, i, 31);
        int withOriginalStart = Constants.hashInt(this.originalStart, withPreEnd, 31);
        int withOriginalEnd = Constants.hashInt(this.originalEnd, withOriginalStart, 31);
        return Boolean.hashCode(this.isFromHardwareSource) + withOriginalEnd;
    }

    @Override
    public final String toString() {
        int i = this.preStart;
        int i2 = this.preEnd;
        int i3 = this.originalStart;
        int i4 = this.originalEnd;
        boolean z = this.isFromHardwareSource;
        StringBuilder sb = TextSupport.startWithTwoInts(i, i2, "Change(preStart=", ", preEnd=", ", originalStart=");
        ComposeSupport.appendIntPair(sb, i3, ", originalEnd=", i4, ", isFromHardwareSource=");
        return TextSupport.finishWithBoolean(sb, z, ")");
    }
}
