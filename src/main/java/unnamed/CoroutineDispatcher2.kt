// Forwards to kotlinx.coroutines.CoroutineDispatcher.isDispatchNeeded / dispatch and androidx.lifecycle.viewModelScope, in the static forms the code calls (CoroutineDispatcher2.isDispatchNeeded(dispatcher, context) ...).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Static forwarders that give callers a static form of the CoroutineDispatcher instance methods
 * and of the viewModelScope extension property.
 */
object CoroutineDispatcher2 {
    @JvmStatic
    fun isDispatchNeeded(dispatcher: CoroutineDispatcher, context: CoroutineContext): Boolean =
        dispatcher.isDispatchNeeded(context)

    @JvmStatic
    fun dispatch(dispatcher: CoroutineDispatcher, context: CoroutineContext, block: Runnable) {
        // The dispatcher schedules block to run later, possibly on another thread. Nothing here
        // checks isDispatchNeeded first, so callers choose whether to ask.
        dispatcher.dispatch(context, block)
    }

    /**
     * The returned scope is cancelled when the ViewModel is cleared, so any job launched in it
     * stops then.
     */
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
