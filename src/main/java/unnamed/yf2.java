// androidx.compose.foundation.lazy.layout.IntervalList.Interval under its compiled name yf2 (the block of a lazy list's
// items holding an index): a = startIndex, c = value (the block's item content).
package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;

@Alias("androidx/compose/foundation/lazy/layout/IntervalList$Interval")
public final class yf2 {
    public int a;
    public Object c;

    public static int a(IntervalList.Interval self) {
        return self.getStartIndex();
    }

    public static Object c(IntervalList.Interval self) {
        return self.getValue();
    }
}
