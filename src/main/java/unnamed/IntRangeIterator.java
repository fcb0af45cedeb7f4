/*
 * Steps through integers from a start value toward an inclusive end by a fixed signed step, giving
 * each out as an int or a boxed Integer; removal is rejected.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntRangeIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int end;
    public int next;
    public boolean hasMore;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        // An empty range, such as start 5, end 3 and step 1, starts with hasMore false.
        boolean inRange = step > 0 ? start <= end : start >= end;
        this.hasMore = inRange;
        this.next = inRange ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(this.nextInt());
    }

    public final int nextInt() {
        int current = this.next;
        // The run ends only when a returned value equals end: start 1, end 7 and step 3 give 1, 4,
        // 7.
        if(current == this.end) {
            if(this.hasMore) {
                this.hasMore = false;
                return current;
            }
            Log2.w();
            return 0;
        }
        this.next = this.step + current;
        return current;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
