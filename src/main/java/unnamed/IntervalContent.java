// androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (a lazy layout's content: its item intervals) under
// the name the item providers' content (ContentDispatcher cases 9 and 13) reads it by: N() and i are getIntervals().
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

@Alias("androidx/compose/foundation/lazy/layout/LazyLayoutIntervalContent")
public abstract class IntervalContent {
    /** The intervals, as the lazy list's item provider reads them (its content's intervals field). */
    public ItemIntervals i;

    public abstract ItemIntervals N();

    public static IntervalList N(LazyLayoutIntervalContent self) {
        return self.getIntervals();
    }

    public static IntervalList i(LazyLayoutIntervalContent self) {
        return self.getIntervals();
    }
}
