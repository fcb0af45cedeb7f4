// Forwarders to androidx.compose.runtime: Composer.skipToGroupEnd() and SnapshotStateKt.mutableStateOf(value), under the names the code calls them by.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The composer's skipToGroupEnd() under the name skipToEnd(). */
fun Composer.skipToEnd() = skipToGroupEnd()

/** mutableStateOf(value) with the structural equality policy, as the remembered-state blocks create it. */
object SnapshotOps {
    @JvmStatic
    fun <T> newState(value: T): MutableState<T> = mutableStateOf(value)
}
