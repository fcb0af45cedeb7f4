// The navigation drawer's launched moves (one merged suspend lambda with a kind, as SessionCloseJob builds it with
// the drawer, a null completion and the kind): kind 1 = close the drawer (after its confirmStateChange allowed it),
// kind 3 = open it. The drawer is material3's DrawerState (SessionCloseJob's ResourceLoader).
package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

class ResourceOpenTask(
    private val drawer: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = drawer as DrawerState
        when (kind) {
            1 -> state.close()
            3 -> state.open()
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
