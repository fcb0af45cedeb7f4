// R8-merged outline class: androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the layout node
// factory that composer.createNode takes), under the field names the code reads.
package unnamed

object NodeFactories {
    @JvmField val layoutNode: Function0<Any?> = UiNodeMembers.constructor
    @JvmField val CONSTRUCTOR: Function0<Any?> = UiNodeMembers.constructor
    @JvmField val nodeFactory: Function0<Any?> = UiNodeMembers.constructor
    @JvmField val nodeConstructor: Function0<Any?> = UiNodeMembers.constructor
    @JvmField val layoutNodeFactory: Function0<Any?> = UiNodeMembers.constructor
    @JvmField val layoutNodeConstructor: Function0<Any?> = UiNodeMembers.constructor
}
