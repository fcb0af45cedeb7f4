// Values the code reads as UiNode.*: ComposeUiNode.Companion.getConstructor().
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object UiNode {
    @JvmField val factory: Function0<Any?> = UiNodeMembers.constructor
}
