// Forwards to kotlinx.coroutines.BuildersKt.launch$default (through CoroutineBuilders.launch), under the name CookieManager calls it by.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineLaunchers {
    /** launch on [scope]; [mask] marks context (bit 0) and start (bit 1) as defaulted. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)
}
