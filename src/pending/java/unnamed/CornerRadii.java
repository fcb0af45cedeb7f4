/*
 * Value holder for four corner specs, ordered top start, top end, bottom end, bottom start, with
 * equality and hash taken field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CornerRadii {
    public final SpanStyleSpec topStart;
    public final SpanStyleSpec topEnd;
    public final SpanStyleSpec bottomEnd;
    public final SpanStyleSpec bottomStart;

    public CornerRadii(SpanStyleSpec spanStyleSpec, SpanStyleSpec spanStyleSpec2, SpanStyleSpec spanStyleSpec3, SpanStyleSpec spanStyleSpec4) {
        this.topStart = spanStyleSpec;
        this.topEnd = spanStyleSpec2;
        this.bottomEnd = spanStyleSpec3;
        this.bottomStart = spanStyleSpec4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another CornerRadii can be equal, and each corner is compared null-safely, so two
        // null corners match.
        if (obj == null || !(obj instanceof CornerRadii)) {
            return false;
        }
        CornerRadii cornerRadii = (CornerRadii) obj;
        if (!Intrinsics.areEqual(this.topStart, cornerRadii.topStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topEnd, cornerRadii.topEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomEnd, cornerRadii.bottomEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomStart, cornerRadii.bottomStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpanStyleSpec spanStyleSpec = this.topStart;
        // A 31-based hash with null corners counting as 0, so equal instances hash alike and an
        // instance with every corner null hashes to 0; corner order matters, so swapping two
        // different corners usually changes the hash.
        int iHashCode = (spanStyleSpec != null ? spanStyleSpec.hashCode() : 0) * 31;
        SpanStyleSpec spanStyleSpec2 = this.topEnd;
        int iHashCode2 = (iHashCode + (spanStyleSpec2 != null ? spanStyleSpec2.hashCode() : 0)) * 31;
        SpanStyleSpec spanStyleSpec3 = this.bottomEnd;
        int iHashCode3 = (iHashCode2 + (spanStyleSpec3 != null ? spanStyleSpec3.hashCode() : 0)) * 31;
        SpanStyleSpec spanStyleSpec4 = this.bottomStart;
        return iHashCode3 + (spanStyleSpec4 != null ? spanStyleSpec4.hashCode() : 0);
    }
}
