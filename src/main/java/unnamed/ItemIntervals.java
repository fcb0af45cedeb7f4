// androidx.compose.foundation.lazy.layout.IntervalList (a lazy layout's items as blocks of intervals) under the name the
// item providers' content (ContentDispatcher cases 9 and 13) reads it by: g(index) = get(index), the block (yf2) holding
// the index.
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;

@Alias("androidx/compose/foundation/lazy/layout/IntervalList")
public abstract class ItemIntervals {
    public abstract yf2 g(int index);

    public static IntervalList.Interval g(IntervalList self, int index) {
        return self.get(index);
    }
}
