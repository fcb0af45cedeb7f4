// foundation RowScopeInstance (the RowScope a Row's content receives), internal to Kotlin callers: its public JVM
// singleton read once, plus RowScope.weight in the compiled form (scope, modifier, weight, fill).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object RowScopeInstance {
    /** The library's RowScopeInstance.INSTANCE. */
    @JvmField
    val INSTANCE: RowScope =
        Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope
}

/** RowScope's Modifier.weight(weight, fill), called as scope.weight(modifier, weight, fill). */
fun RowScope.weight(m: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { m.weight(weight, fill) }
