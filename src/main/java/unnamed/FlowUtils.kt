package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// Forwards to kotlinx.coroutines.flow.asStateFlow (asStateWrapper); other FlowUtils members the tree calls are not declared yet.
object FlowUtils {
    @JvmStatic
    fun <T> asStateWrapper(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}
