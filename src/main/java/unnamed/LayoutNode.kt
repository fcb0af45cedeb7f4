// Values the code reads as LayoutNode.*: ComposeUiNode.Companion.getConstructor().
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object LayoutNode {
    @JvmField val FACTORY: Function0<Any?> = UiNodeMembers.constructor
    @JvmField val LAYOUT_UPDATER: Function0<Any?> = UiNodeMembers.constructor
    @JvmField val constructor: Function0<Any?> = UiNodeMembers.constructor
    @JvmField val factory: Function0<Any?> = UiNodeMembers.constructor
}
