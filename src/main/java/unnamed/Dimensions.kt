// The minimum size ComposableLambda kind 2 gives a button's content row (material3 ButtonDefaults.MinWidth and
// MinHeight, 58 and 40 dp), as the code reads them: Dimensions.minWidth, Dimensions.minHeight (dp values).
package unnamed

import androidx.compose.material3.ButtonDefaults

object Dimensions {
    @JvmField
    val minWidth: Float = ButtonDefaults.MinWidth.value

    @JvmField
    val minHeight: Float = ButtonDefaults.MinHeight.value
}
