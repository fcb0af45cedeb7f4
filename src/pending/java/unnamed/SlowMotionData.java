/*
 * Holds a list of slow-motion segments and, at construction, rejects a list in which any segment
 * starts before the previous one ends. Equality and hash come from the list alone, and only for
 * exactly this class.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionData implements LatLngBase {
    public final ArrayList segments;

    public SlowMotionData(ArrayList arrayList) {
        this.segments = arrayList;
        // Segments must not overlap each other
        boolean overlapping = false;
        // Only neighbours are compared, so the list must already be in time order. For example,
        // [0–100, 100–200] passes because 100 is not below 100, but [0–100, 50–150] fails.
        if (!arrayList.isEmpty()) {
            long previousEnd = ((SlowMotionSegment) arrayList.get(0)).endTimeMs;
            int i = 1;
            while (true) {
                if (i >= arrayList.size()) {
                    break;
                }
                if (((SlowMotionSegment) arrayList.get(i)).startTimeMs < previousEnd) {
                    overlapping = true;
                    break;
                }
                previousEnd = ((SlowMotionSegment) arrayList.get(i)).endTimeMs;
                i++;
            }
        }
        Preconditions.checkArgument(!overlapping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Subclasses never compare equal, because the classes must match exactly.
        if (obj == null || SlowMotionData.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionData) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
