// ui SemanticsNode as the merged accessibility code reads it (AndroidComposeViewAccessibilityDelegateCompat's
// collection-item info): its unmerged configuration as a key -> value map, its parent and children (each wrapped the
// same way), its layout node's place order and its bounds in the root (top-left packed, x bits high, y bits low).
// The layout node and the unmerged configuration are ui-internal, so they are read through their compiled getters.
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode

class SemanticsNodeRef(@JvmField val node: SemanticsNode) {
    /** The node's own (unmerged) semantics: map holds each property key with its value. */
    class Config(configuration: SemanticsConfiguration) {
        @JvmField val map: Map<Any?, Any?> = configuration.associate { it.key to it.value }
    }

    /** The node's layout node, for its place order among its siblings. */
    class LayoutNodeRef(private val layoutNode: Any) {
        fun placeOrder(): Int = layoutNode.javaClass.getMethod("getPlaceOrder\$ui").invoke(layoutNode) as Int
    }

    /** A rectangle's top-left corner, packed. */
    class Bounds(private val left: Float, private val top: Float) {
        fun topLeft(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
    }

    fun config(): Config = Config(SemanticsNode::class.java.getMethod("getUnmergedConfig\$ui").invoke(node) as SemanticsConfiguration)

    fun parent(): SemanticsNodeRef? = node.parent?.let { SemanticsNodeRef(it) }

    @JvmField val layoutNode: LayoutNodeRef = LayoutNodeRef(SemanticsNode::class.java.getMethod("getLayoutNode\$ui").invoke(node))

    fun bounds(): Bounds = node.boundsInRoot.let { Bounds(it.left, it.top) }

    companion object {
        /** The node's children (the flags the code passes pick the default child list), each wrapped. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun children(flags: Int, node: SemanticsNodeRef): List<Any?> = node.node.children.map { SemanticsNodeRef(it) }
    }
}
