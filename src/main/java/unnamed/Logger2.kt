// R8-merged outline class: throw helpers (IllegalStateException / IllegalArgumentException with the
// code's message), dead reads of androidx.compose.ui.node.ComposeUiNode.Companion under several field
// names (and its getConstructor() as CONSTRUCTOR), and `new Logger2(8)`, the alignment lambda of
// foundation Arrangement.spacedBy(space, Alignment.Start).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNUSED_PARAMETER")
class Logger2(variant: Int) : Function2<Int, LayoutDirection, Int> {
    /** (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection) */
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)

    companion object {
        private val uiNodeCompanion: Any =
            Class.forName("androidx.compose.ui.node.ComposeUiNode").getField("Companion").get(null)

        @JvmField val INSTANCE: Any = uiNodeCompanion
        @JvmField val instance: Any = uiNodeCompanion
        @JvmField val companion: Any = uiNodeCompanion
        @JvmField val COMPANION: Any = uiNodeCompanion
        @JvmField val NODE_COMPANION: Any = uiNodeCompanion
        @JvmField val d: Any = uiNodeCompanion
        @JvmField val DEFAULT: Any = uiNodeCompanion
        @JvmField val logger: Any = uiNodeCompanion
        @JvmField val DEFAULT_LOGGER: Any = uiNodeCompanion
        @JvmField val defaultLogger: Any = uiNodeCompanion
        @JvmField val defaultLayout: Any = uiNodeCompanion

        /** ComposeUiNode.Companion.getConstructor() */
        @JvmField val CONSTRUCTOR: Function0<Any?> = UiNodeMembers.constructor

        @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun reportError(message: String): Nothing = throw IllegalStateException(message)
    }
}
