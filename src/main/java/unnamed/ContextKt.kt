// Forwards to kotlin.coroutines.CoroutineContext.plus (the code's ContextKt.plusElement). The other members the code calls on ContextKt are the app's own and are not declared here yet.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKt {
    @JvmStatic
    fun plusElement(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /** material-icons Filled.Edit */
    @JvmStatic fun createEditIcon(): androidx.compose.ui.graphics.vector.ImageVector = IconVectors.edit
}
