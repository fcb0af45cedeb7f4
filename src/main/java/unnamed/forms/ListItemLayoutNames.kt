// Forwards the short names ListItemLayoutKt.kt imports: GuavaListName -> read-only lists as Guava's ImmutableList.asImmutableList/of (Guava is not on the compile class path), MediaLogName.F -> android.util.Log.w, LayoutNodeName.e0 -> ComposeUiNode.Companion.Constructor, PathNodeName.c -> PathNode.Close, composableLambdaOf -> ComposableLambdaKt.composableLambdaInstance; in their own package, so that only a file importing them resolves these names.
package unnamed.forms

import android.util.Log
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.vector.PathNode
import unnamed.UiNodeMembers

/** The list factories the code calls under R8-merged names (jb2, ii4): Guava ImmutableList's, as read-only lists. */
object GuavaListName {
    /** The first [count] values of [values] (ImmutableList.asImmutableList(values, count)). */
    @JvmStatic fun h(values: Array<Any?>, count: Int): List<Any?> = values.copyOf(count).asList()

    /** ImmutableList.of(value) */
    @JvmStatic fun n(value: Any): List<Any> = listOf(value)

    /** ImmutableList.of(): the empty list. */
    @JvmField val q: List<Any> = emptyList()
}

/** The warning log the metadata parsers write to (Log.w(tag, message)). */
object MediaLogName {
    @JvmStatic fun F(tag: String, message: String) {
        Log.w(tag, message)
    }
}

/** The layout node factory handed to Composer.createNode (ComposeUiNode.Companion.Constructor). */
object LayoutNodeName {
    @JvmField val e0: Function0<Any?> = UiNodeMembers.constructor
}

/** PathNode.Close, the node that closes the current sub-path. */
object PathNodeName {
    @JvmField val c: PathNode = PathNode.Close
}

/** A composable lambda built as the code writes it, (block, tracked, key): composableLambdaInstance(key, tracked, block). */
fun composableLambdaOf(block: Any, tracked: Boolean, key: Int): ComposableLambda = unnamed.ComposableLambda(block, tracked, key)
