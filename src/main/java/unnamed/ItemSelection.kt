// Written: the group chat's scroll-to-latest state (ScreenComposable kind 3) over the message list's LazyListState:
// selectedItem is whether the list shows its latest message (it can't scroll further down), itemCount how many messages
// lie below the last visible one; scrollToLatest() animates to the last message (RefreshCallback kind 2, the jump
// button's click).
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ItemSelection(@JvmField val listState: LazyListState, @JvmField val scope: CoroutineScope) {
    @JvmField val selectedItem: State<Boolean> = derivedStateOf { !listState.canScrollForward }
    @JvmField val itemCount: State<Int> = derivedStateOf {
        val info = listState.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
        (info.totalItemsCount - last - 1).coerceAtLeast(0)
    }

    fun scrollToLatest() {
        val total = listState.layoutInfo.totalItemsCount
        if (total > 0) scope.launch { listState.animateScrollToItem(total - 1) }
    }
}
