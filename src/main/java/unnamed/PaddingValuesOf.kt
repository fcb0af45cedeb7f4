// foundation PaddingValues(start, top, end, bottom) (whose value is the internal PaddingValuesImpl) with the sides as
// plain dp floats, as the compiled code passes them; the type name stands for PaddingValues, so that Kotlin callers
// can import both under the code's name (`import unnamed.PaddingValuesOf as PaddingValuesImpl`).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

typealias PaddingValuesOf = PaddingValues

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
fun PaddingValuesOf(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
