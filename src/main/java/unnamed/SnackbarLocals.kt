// The composition local through which a screen reaches the snackbar host of its surroundings (material3
// SnackbarHostState), as the logs screen of ContextKt.kt reads it (localHost). Where no
// host is provided, a screen gets a host state of its own.
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object SnackbarLocals {
    @JvmField
    val localHost: ProvidableCompositionLocal<SnackbarHostState> = staticCompositionLocalOf { SnackbarHostState() }
}
