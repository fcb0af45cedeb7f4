// androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural-equality policy) under the name the code calls: SnapshotStates.mutableStateOf(value).
package unnamed

import androidx.compose.runtime.MutableState

object SnapshotStates {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
