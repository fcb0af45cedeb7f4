package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

internal class RefreshController(
    private val repository: LazyListState,
    @JvmField val scope: CoroutineScope,
) {
    private val _at_top = mutableStateOf(true)

    private val _offset = mutableStateOf(0)

    private val _refreshing = mutableStateOf(false)

    private val _threshold = mutableStateOf(48)

    // The list's callers read these states directly (Java fields): the refreshing flag, and the
    // count of items added while the list was scrolled away from the top.
    @JvmField val isRefreshing: MutableState<Boolean> = _refreshing
    @JvmField val refreshingState: MutableState<Boolean> = _refreshing
    @JvmField val offsetCounter: MutableState<Int> = _offset
    @JvmField val countState: MutableState<Int> = _offset
    private var lastKey: Any? = null
    private var lastIndex = 0

    fun refresh(force: Boolean) {
        // The offset is reset before the launch, so it is already zero when the refreshing flag
        // turns on.
        _offset.value = 0
        setAtTop(value = true)
        scope.launch {
            setRefreshing(value = true)
            awaitSettle(force)
            setRefreshing(value = false)
        }
    }

    // At the top, a new key launches a settle pass; while scrolled,
    // the number of added items is accumulated into the offset.
    fun onItemChanged(
        index: Int,
        key: Any?,
    ) {
        // The same key only updates the index, so a later key change measures its delta from the
        // latest position.
        if (key == lastKey) {
            lastIndex = index
            return
        }
        // Only forward moves count; a lower index gives a delta of 0. Moving from index 3 to 7
        // adds 4 to the offset.
        val delta = maxOf(0, index - lastIndex)
        lastIndex = index
        lastKey = key
        if (_at_top.value) {
            scope.launch { awaitSettle(force = false) }
            return
        }
        _offset.value += delta
    }

    // The same change under the name the chat timeline calls it by (item count, list).
    fun update(
        index: Int,
        key: Any?,
    ) = onItemChanged(index, key)

    fun setAtTop(value: Boolean) {
        _at_top.value = value
    }

    private fun setRefreshing(value: Boolean) {
        _refreshing.value = value
    }

    suspend fun awaitSettle(force: Boolean) {
        // The two yields let pending work on the same dispatcher run before the first refresh.
        yield()
        yield()
        repository.refresh(force)
        // The second pass runs only when the first refresh is not within the threshold; the wait
        // before it gives up after 150 ms and refreshes anyway.
        if (repository.isWithin(_threshold.value)) return
        // Give the layout a short moment to settle before the second pass.
        withTimeoutOrNull(150L) {
            while (!repository.isWithin(_threshold.value)) yield()
        }
        repository.refresh(force)
    }

    /** The message list's scroll state this controller watches (the chat screen's message list scrolls it). */
    val listState: LazyListState get() = repository

}

// Brings the list back to its first item: at once when forced, animated otherwise.
private suspend fun LazyListState.refresh(force: Boolean) {
    if (force) scrollToItem(0) else animateScrollToItem(0)
}

// True when the first item is showing and scrolled by no more than [threshold] pixels.
private fun LazyListState.isWithin(threshold: Int): Boolean =
    firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset <= threshold
