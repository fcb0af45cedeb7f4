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

    /** The attachment bar ContentLambda2's tag 4 restarts (two actions, modifier, attachment list); not in the tree. */
    @JvmStatic
    fun attachmentBar(first: Any?, second: Any?, modifier: Any?, attachments: Any?, composer: Any?, changed: Int): Unit =
        throw IllegalStateException("AttachmentComposables.attachmentBar (ContentLambda2 tag 4) is not in the tree")
}
