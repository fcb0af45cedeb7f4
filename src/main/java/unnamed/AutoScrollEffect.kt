// R8-merged suspend lambda class, as `new AutoScrollEffect(lines, listState, following, completion, kind)`: kind 3 is
// the logs screen's follow mode, keyed on the line count and the follow flag: while following, the list scrolls to
// its last line.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class AutoScrollEffect(
    private val lines: List<*>,
    private val listState: LazyListState,
    private val following: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> if (following.value == true && lines.isNotEmpty()) {
                listState.scrollToItem(lines.size - 1)
            }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
