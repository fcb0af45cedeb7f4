// Icon getters of R8's merged icon class aw5 that SubagentComposables.kt's status badge calls: x the failed or
// cancelled subagent's icon (Icons.Filled.Error), v the running one's (Icons.Filled.Sync); and m, the function-arity check.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Sync
import androidx.compose.ui.graphics.vector.ImageVector

object aw5 {
    /** Icons.Filled.Error */
    @JvmStatic
    fun x(): ImageVector = Icons.Filled.Error

    /** Icons.Filled.Sync (also the subagent transcript's retry, ScreenSectionContent kind 22), as the type the caller holds it by. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> v(): T = Icons.Filled.Sync as T

    /**
     * TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity), the check before a cast to a function type (R8 merged
     * it here as m(arity, value); ComposeLambda kind 9 checks a composed modifier's factory with it).
     */
    @JvmStatic
    fun m(arity: Int, value: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity)
}
