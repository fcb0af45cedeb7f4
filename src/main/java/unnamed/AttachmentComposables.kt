// The chat attachments' composable singletons: the attach menu's icon button content and an attachment chip's remove
// button content.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable

object AttachmentComposables {
    @JvmField val menuIconContent: @Composable () -> Unit = { vectorIcon(Icons.Filled.MoreVert, "More options") }
    @JvmField val removeIconContent: @Composable () -> Unit = { vectorIcon(Icons.Filled.Close, "Remove attachment") }
}
