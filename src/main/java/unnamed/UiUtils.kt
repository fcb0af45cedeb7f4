// Forwarder: background(m, color, shape) -> androidx.compose.foundation.BackgroundKt.background (Color as packed Long); areEqual -> kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object UiUtils {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        ModifierForwarding.background(modifier, color, shape)
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
