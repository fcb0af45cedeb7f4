// androidx.compose.foundation.lazy.LazyListState (a lazy list's scroll position and layout) under the name the
// rememberSaveable factories build it by (ValueSupplier2 kinds 3 and 4): new Viewport(first, offset) is the real
// constructor; the three-argument form's last argument is the prefetch strategy the decompiled kind 4 passes
// (AppContainer.INSTANCE, which is no foundation LazyListPrefetchStrategy), so create makes the state with the
// default strategy unless it is handed a real one.
package unnamed;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;

@Alias("androidx/compose/foundation/lazy/LazyListState")
public class Viewport {
    public Viewport(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }

    public Viewport(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Object prefetchStrategy) {
    }

    public static LazyListState create(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Object prefetchStrategy) {
        if (prefetchStrategy instanceof LazyListPrefetchStrategy) {
            return new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset,
                    (LazyListPrefetchStrategy) prefetchStrategy);
        }
        return new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
