// androidx.compose.foundation.lazy.LazyListState under the name the code holds a lazy list's scroll state by (HistoryTabsContent's remembered list state, HermesActionCoroutine 3's scroll to the end).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

@Alias("androidx/compose/foundation/lazy/LazyListState")
public abstract class ListScrollState {
    /**
     * LazyListState.scrollToItem(index) with no scroll offset (its defaults bridge); suspends. The
     * state comes typed as this alias or as the real class, so it is taken as Object.
     */
    public static Object scrollToItem(Object self, int index, Continuation continuation) {
        return ((LazyListState) self).scrollToItem(index, 0, continuation);
    }
}
