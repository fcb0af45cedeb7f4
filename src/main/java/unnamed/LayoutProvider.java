// androidx.compose.foundation.lazy.LazyListState under the name UiAction holds the chat list's state by: currentPage()
// is its layoutInfo (the LazyListMeasureResult, MeasuredPage: the visible items and the viewport offsets).
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;

@Alias("androidx/compose/foundation/lazy/LazyListState")
public abstract class LayoutProvider {
    public abstract MeasuredPage currentPage();

    public static LazyListMeasureResult currentPage(LazyListState self) {
        return (LazyListMeasureResult) self.getLayoutInfo();
    }
}
