// R8-merged outline class: androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the layout node
// factory that composer.createNode takes), under the field names the code reads.
package unnamed

object LayoutNodes {
    @JvmField val CONSTRUCTOR: Function0<Any?> = UiNodeMembers.constructor
    @JvmField val factory: Function0<Any?> = UiNodeMembers.constructor
    @JvmField val NODE_FACTORY: Function0<Any?> = UiNodeMembers.constructor
}
