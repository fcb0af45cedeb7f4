// The icon of a messaging platform's row in the gateway card (GatewayStatusContent: defaultShape(), drawn before the
// platform's name and state): a generic hub icon (a reading: the tree holds only the name).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Hub
import androidx.compose.ui.graphics.vector.ImageVector

object ShapeSource {
    @JvmStatic
    fun defaultShape(): ImageVector = Icons.Filled.Hub
}
