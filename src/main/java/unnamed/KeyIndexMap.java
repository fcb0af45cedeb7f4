// androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (the key-to-index map of the items near a lazy list's
// viewport) as ActionTask2 kind 25 builds it: new KeyIndexMap(nearestRange, intervalContent).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import kotlin.ranges.IntRange;

@Alias("androidx/compose/foundation/lazy/layout/NearestRangeKeyIndexMap")
public class KeyIndexMap {
    public KeyIndexMap(ValueSource nearestRange, LazyListScope intervalContent) {
    }

    public static NearestRangeKeyIndexMap create(IntRange nearestRange, LazyListScope intervalContent) {
        return new NearestRangeKeyIndexMap(nearestRange, (LazyLayoutIntervalContent) intervalContent);
    }
}
