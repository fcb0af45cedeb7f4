// The navigation drawer's state changes the drawer's actions make (material3 DrawerState.close is a suspend call).
package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object DrawerActions {
    /** Closes [drawer] in [scope] (animated). */
    @JvmStatic
    fun close(scope: CoroutineScope, drawer: Any) {
        scope.launch { (drawer as DrawerState).close() }
    }
}
