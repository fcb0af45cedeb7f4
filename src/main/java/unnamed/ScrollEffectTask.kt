// Written: the action progress panel's log follow effect (ComposeLambda3 kind 2 launches it whenever the log's line
// count changes), kind 0: scrolls the log box to its end, so the newest line shows. (The ScrollState comes as Any: the
// panel holds it as ScrollPosition.)
package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

class ScrollEffectTask(
    private val scroll: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        val state = scroll as ScrollState
        state.animateScrollTo(state.maxValue)
    }
}
