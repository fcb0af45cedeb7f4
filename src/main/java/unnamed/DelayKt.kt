// kotlin.comparisons.compareValues under the holder name the code calls it on (DelayKt.compareValues(a, b)).
package unnamed

import androidx.compose.material.icons.filled.CheckCircle

object DelayKt {
    /** Null sorts first; otherwise a.compareTo(b). */
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    /** Icons.Filled.Mic (the chat input's mic button), an outlined static merged here: AnimationKt.micIcon. */
    @JvmStatic
    fun micIcon(): androidx.compose.ui.graphics.vector.ImageVector = AnimationKt.micIcon()
    /** material-icons Filled.MicOff */
    @JvmStatic fun micOffIcon(): androidx.compose.ui.graphics.vector.ImageVector = IconVectors.micOff
    /** The providers screen's icon for a signed-in provider: material-icons Filled.CheckCircle. */
    @JvmStatic fun loggedInIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.CheckCircle

    /**
     * The composable that ContentDrawer restarts (text, style, enabled, visible, alignment). Nothing in the tree calls
     * it or holds its body, so it fails when shown, naming itself.
     */
    @JvmStatic
    fun drawContent(text: String, style: Any?, enabled: Boolean, visible: Boolean, alignment: Any?, composer: Any?, changed: Int) {
        throw IllegalStateException("the composable DelayKt.drawContent (ContentDrawer's) is not in the tree")
    }

    /**
     * runtime-saveable's Saver(save, restore) (StateHolder.SAVER): [save] is the (SaverScope, value) -> saved function,
     * [restore] the saved -> value one. Typed as the caller names Saver (ScaleLimits there).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> saverOf(save: Any, restore: Any): T = androidx.compose.runtime.saveable.Saver(
        save as androidx.compose.runtime.saveable.SaverScope.(Any?) -> Any?, restore as (Any) -> Any?,
    ) as T
    /** The built-in KeyboardDoubleArrowDown icon, built once (ActionContentRenderer, the logs' jump-to-bottom button); typed CommandState, the name the icon code holds it by (ImageVector, see CommandState). */
    @JvmField var jumpDownIcon: CommandState? = null

    /**
     * The composable PinnedModelContent's kind 5 restarts (changed, composer, pinned): no call site builds that kind
     * and the tree doesn't hold the composable it recomposes, so reaching it fails naming the case.
     */
    @JvmStatic
    fun toggleRow(changed: Int, composer: androidx.compose.runtime.Composer, pinned: Boolean): Unit =
        throw IllegalStateException("DelayKt.toggleRow (PinnedModelContent kind 5's composable) is not in the tree")
}
