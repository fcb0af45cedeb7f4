// Forwards to kotlinx.coroutines.BuildersKt.launch$default.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)
}
