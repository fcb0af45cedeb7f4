package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// Forwards to kotlinx.coroutines.flow.asStateFlow (asStateWrapper); other FlowUtils members the tree calls are not declared yet.
object FlowUtils {
    @JvmStatic
    fun <T> asStateWrapper(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    /** androidx.compose.runtime.mutableStateOf(value) with the structural equality policy. */
    @JvmStatic
    fun stateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
