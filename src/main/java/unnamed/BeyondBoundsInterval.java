// androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval (internal to foundation): one item range
// [start, end] kept composed beyond a lazy layout's bounds.
package unnamed;

@Alias("androidx/compose/foundation/lazy/layout/LazyLayoutBeyondBoundsInfo$Interval")
public abstract class BeyondBoundsInterval {
    public int start;
    public int end;

    public static int start(androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval self) {
        return self.getStart();
    }

    public static int end(androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval self) {
        return self.getEnd();
    }
}
