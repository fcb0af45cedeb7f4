// The value the system screen's update buttons take under this name (SystemInfoContent: check and apply,
// ButtonShapes.rounded): by the buttons' default masks (bit 7, contentPadding, is the one middle slot given) it is their
// content padding, a compact one (12 dp across, 8 dp high; a reading: the tree holds only the name). ShapeSpec stands for
// PaddingValues here and in SystemInfoContent.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object ButtonShapes {
    @JvmField
    val rounded: ShapeSpec = PaddingValues(horizontal = 12.dp, vertical = 8.dp) as ShapeSpec
}
