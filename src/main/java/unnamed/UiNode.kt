// Values the code reads as UiNode.*: ComposeUiNode.Companion.getConstructor(). As a type the name is a node of the
// modifier tree; in SwitchingCallback (kind 14, foundation's traverseAncestorGestures visitor) it is
// androidx.compose.ui.node.TraversableNode, the node the traversal hands over.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

@Alias(value = "unnamed/UiNode", other = "androidx/compose/ui/node/TraversableNode", users = ["unnamed/SwitchingCallback"])
interface UiNode {
    companion object {
        @JvmField val factory: Function0<Any?> = UiNodeMembers.constructor
    }
}
