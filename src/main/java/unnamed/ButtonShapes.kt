// The button shape the system screen's update buttons take (SystemInfoContent: check and apply): a rounded rectangle
// (8 dp corners, a reading: the tree holds only the name).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ButtonShapes {
    @JvmField
    val rounded: ShapeSpec = RoundedCornerShape(8.dp) as ShapeSpec
}
