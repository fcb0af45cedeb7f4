// Forwards to kotlinx.coroutines.BuildersKt.launch$default.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)

    /** Button contents (ButtonContents): the retry icon and label, and the submit-code label of the OAuth flow. */
    @JvmField val RETRY_ICON: Any = ButtonContents.retryIcon
    @JvmField val RETRY_CONTENT: Any = ButtonContents.retry
    @JvmField val WAITING_CODE_CONTENT: Any = ButtonContents.submitCode
}
