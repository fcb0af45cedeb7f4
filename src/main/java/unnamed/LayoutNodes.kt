// R8-merged outline class: androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the layout node
// factory that composer.createNode takes), under the field names the code reads.
package unnamed

object LayoutNodes {
    /** Typed as the media viewer holds it (NodeConstructor, the Function0 alias). */
    @JvmField val CONSTRUCTOR: NodeConstructor = UiNodeMembers.constructor as NodeConstructor
    @JvmField val factory: Function0<Any?> = UiNodeMembers.constructor
    @JvmField val NODE_FACTORY: Function0<Any?> = UiNodeMembers.constructor
}
