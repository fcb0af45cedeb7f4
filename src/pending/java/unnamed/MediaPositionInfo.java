/*
 * Immutable playback position: media item and period indexes, positions in microseconds, and ad
 * group and ad indexes, plus three opaque objects. The constructor rejects negative item and
 * period indexes. equals and hashCode use all nine fields, so equal instances hash equally.
 * toString adds the content position and ad fields only when the position is inside an ad group.
 */
package unnamed;

import java.util.Objects;

public final class MediaPositionInfo {

    public final int adGroupIndex;
    public final int adIndex;
    public final long contentPositionUs;
    public final long positionUs;
    public final int periodIndex;
    public final int windowIndex;
    public final MediaMetadata timeline;
    public final Object value;
    public final Object manifest;

    static {
        // Runs once at class load with keys 0 through 6.
        InlineHelpers.intKeys(0, 1, 2, 3, 4);
        Strings.intKey(5);
        Strings.intKey(6);
    }

    public MediaPositionInfo(Object object, int n, MediaMetadata mediaMetadata, Object object2, int n2, long l, long l2, int n3, int n4) {
        boolean bl2 = true;
        // The media item index must be non-negative.
        Preconditions.checkArgument(n >= 0);
        if (n2 >= 0) {
            bl2 = false;
        }
        // After the flip, bl2 is true exactly when the period index is at least 0. For example, -1
        // gives bl2 false and the check fails.
        Preconditions.checkArgument(bl2 ^= true);
        this.value = object;
        this.windowIndex = n;
        this.timeline = mediaMetadata;
        this.manifest = object2;
        this.periodIndex = n2;
        this.positionUs = l;
        this.contentPositionUs = l2;
        this.adGroupIndex = n3;
        this.adIndex = n4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        if (this.getClass() != object.getClass()) return false;
        object = (MediaPositionInfo)object;
        if (this.windowIndex != ((MediaPositionInfo)object).windowIndex) return false;
        if (this.periodIndex != ((MediaPositionInfo)object).periodIndex) return false;
        if (this.positionUs != ((MediaPositionInfo)object).positionUs) return false;
        if (this.contentPositionUs != ((MediaPositionInfo)object).contentPositionUs) return false;
        if (this.adGroupIndex != ((MediaPositionInfo)object).adGroupIndex) return false;
        if (this.adIndex != ((MediaPositionInfo)object).adIndex) return false;
        // The three object fields are compared with Objects.equals, so two nulls count as equal.
        if (!Objects.equals(this.timeline, ((MediaPositionInfo)object).timeline)) return false;
        if (!Objects.equals(this.value, ((MediaPositionInfo)object).value)) return false;
        if (!Objects.equals(this.manifest, ((MediaPositionInfo)object).manifest)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objectArray = new Object[9];
        int n = this.windowIndex;
        int n2 = this.periodIndex;
        long l = this.positionUs;
        long l2 = this.contentPositionUs;
        int n3 = this.adGroupIndex;
        int n4 = this.adIndex;
        objectArray[0] = this.value;
        objectArray[1] = n;
        objectArray[2] = this.timeline;
        objectArray[3] = this.manifest;
        objectArray[4] = n2;
        objectArray[5] = l;
        objectArray[6] = l2;
        objectArray[7] = n3;
        objectArray[8] = n4;
        // Objects.hash over the same nine fields that equals compares keeps the two consistent.
        return Objects.hash((Object[])objectArray);
    }

    @Override
    public final String toString() {
        String string;
        int n = this.windowIndex;
        int n2 = this.periodIndex;
        long l = this.positionUs;
        String string2 = "mediaItem=" + n + ", period=" + n2 + ", pos=" + l;
        int n3 = this.adGroupIndex;
        // -1 marks "not in an ad". Example: item 2, period 3, pos 1000, adGroup -1 gives
        // "mediaItem=2, period=3, pos=1000".
        if (n3 == -1) {
            string = string2;
        } else {
            long l2 = this.contentPositionUs;
            int n4 = this.adIndex;
            string = string2 + ", contentPos=" + l2 + ", adGroup=" + n3 + ", ad=" + n4;
        }
        return string;
    }
}
