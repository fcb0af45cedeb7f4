// androidx.compose.foundation.pager.PagerLayoutInfo (a pager's measured layout: orientation, page size ...) as the
// pager's snapping lambda reads it from its state (AppScreenLambda kind 6): orientation, and count = pageSize, the
// main-axis size of one page in pixels that the drag offset is divided by.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerLayoutInfo;

@Alias("androidx/compose/foundation/pager/PagerLayoutInfo")
public abstract class PagerLayoutFields {
    public Orientation2 orientation;
    public int count;

    public static Orientation orientation(PagerLayoutInfo self) {
        return self.getOrientation();
    }

    public static int count(PagerLayoutInfo self) {
        return self.getPageSize();
    }
}
