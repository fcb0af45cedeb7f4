// The code's ModifierFactory (INSTANCE ...) is androidx.compose.ui.Modifier.Companion, the empty modifier, used where a
// Modifier goes and as a declared type: an object that is that modifier (every Modifier member handed to it).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

// Also BrushPaint (Modifier under the files screen's name for it), as the screen takes its default modifier from here.
object ModifierFactory : Modifier by Modifier, BrushPaint {
    /** BrushPaint's merge(other) = then(other). */
    override fun merge(other: BrushPaint): BrushPaint = then(other) as BrushPaint

    /** ui's currentValueOf(local) on a modifier node that reads composition locals (LazyValueProvider's last kind). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun currentValueOf(node: Any, local: Any): Any? =
        (node as androidx.compose.ui.node.CompositionLocalConsumerModifierNode)
            .currentValueOf(local as androidx.compose.runtime.CompositionLocal<Any?>)

    @JvmField val Companion: ModifierFactory = this
    @JvmField val companion: ModifierFactory = this
    @JvmField val empty: ModifierFactory = this
    @JvmField val instance: ModifierFactory = this
    @JvmField val m: ModifierFactory = this

    /** ui ClipKt.clip */
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)

    // DragAndDropNode.contains(positionInRoot) (DragAndDropNode.kt's private check, reached through its accessor):
    // whether an attached drag-and-drop node's bounds in the root hold the position.
    private val dragAndDropContains = java.lang.invoke.MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.ui.draganddrop.DragAndDropNodeKt"), "access\$contains-Uv8p0NA",
        java.lang.invoke.MethodType.methodType(
            java.lang.Boolean.TYPE, Class.forName("androidx.compose.ui.draganddrop.DragAndDropNode"), java.lang.Long.TYPE,
        ),
    )

    /** Whether the drag-and-drop node's bounds (in root coordinates) contain the packed position. */
    @JvmStatic fun isWithinBounds(node: Any?, positionInRoot: Long): Boolean =
        dragAndDropContains.invokeWithArguments(node, positionInRoot) as Boolean
}
