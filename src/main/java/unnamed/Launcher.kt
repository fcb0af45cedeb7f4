// Forwards to kotlinx.coroutines.BuildersKt.launch$default.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)

    /** Button contents (ButtonContents): the retry icon and label, and the submit-code label of the OAuth flow. */
    @JvmField val RETRY_ICON: Any = ButtonContents.retryIcon
    @JvmField val RETRY_CONTENT: Any = ButtonContents.retry
    @JvmField val WAITING_CODE_CONTENT: Any = ButtonContents.submitCode

    /** material3 TextButton, Button and OutlinedButton with the shortened parameter lists (BitmapSupport's forms). */
    @JvmStatic
    fun textButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, a: Any?, b: Any?, c: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = BitmapSupport.textButton(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults)

    @JvmStatic
    fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = BitmapSupport.button(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults)

    @JvmStatic
    fun outlinedButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = BitmapSupport.outlinedButton(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults)

    /** The node picker sheet ContentLambda2's tag 0 restarts (catalog and three actions); not in the tree. */
    @JvmStatic
    fun nodePickerSheet(catalog: Any?, first: Any?, second: Any?, third: Any?, composer: Any?, changed: Int): Unit =
        throw IllegalStateException("Launcher.nodePickerSheet (ContentLambda2 tag 0) is not in the tree")

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) as the media viewer's bars call it (SharedFunctions). */
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: Any?, exit: Any?, label: String?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = SharedFunctions.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)

    /** The header of the work panel's todo rows (ToolsetContentLambda kind 0, keyed "todos_header"). */
    @JvmField val todosHeader: Any = ComposableBlock(SectionTitleLambda("Todos"), false, 802480019)

    /** The header of the work panel's subagent rows, shown when rows come before them (ToolsetContentLambda kind 0). */
    @JvmField val subagentsHeader: Any = ComposableBlock(SectionTitleLambda("Subagents"), false, 2039820997)
}
