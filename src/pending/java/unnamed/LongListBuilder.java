/*
 * Collects longs in a growable array where only the first count slots are live. ensureCapacity
 * grows the storage, and build trims a copy to count and wraps it in an UnsignedLongArray.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends ArrayBuilderBase {
    public long[] values;
    public int count;

    @Override
    public final Object build() {
        long[] copy = Arrays.copyOf(values, count);
        return new UnsignedLongArray(copy);
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] current = this.values;
        if (current.length < i) {
            // grow to at least twice the current size
            int doubled = current.length * 2;
            // With length 4, a request for 5 gives 8 and a request for 10 gives 10; with length 0
            // the doubled size is 0, so the request itself is used.
            this.values = Arrays.copyOf(current, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int getSize() {
        return count;
    }
}
