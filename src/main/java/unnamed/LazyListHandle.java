// androidx.compose.foundation.lazy.LazyListState under another name the code holds a lazy list's scroll state by (HermesActionSuspendLambda's scroll back to the top).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

@Alias("androidx/compose/foundation/lazy/LazyListState")
public abstract class LazyListHandle {
    /**
     * LazyListState.scrollToItem(index) with no scroll offset (its defaults bridge); suspends. The
     * state comes typed as this alias or as the real class, so it is taken as Object.
     */
    public static Object scrollToItem(Object self, int index, Continuation continuation) {
        return ((LazyListState) self).scrollToItem(index, 0, continuation);
    }
}
