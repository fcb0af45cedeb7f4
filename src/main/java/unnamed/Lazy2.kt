// Forwards to kotlin.LazyKt.lazy(mode, initializer), okhttp3.MediaType.Companion.get and androidx.compose.ui.util.MathHelpersKt.lerp ;
// currentCompositeKeyHash -> runtime currentCompositeKeyHashCode.hashCode() (the inlined Layout's key hash).
package unnamed

import androidx.compose.material.icons.filled.Refresh
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object Lazy2 {
    /** The delete icon (ResourceTextContent kind 12, a delete action). */
    @JvmStatic val deleteActionIcon: androidx.compose.ui.graphics.vector.ImageVector get() = IconVectors.delete

    /** The Lazy comes back as whatever name the caller holds it by (Lazy, or its alias LazyHolder2 in InputConnectionHelper). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> createEffectByKind(mode: LazyThreadSafetyMode, initializer: Function0<*>): R = lazy(mode, initializer) as R

    @JvmStatic
    fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    @JvmStatic
    fun toMediaType(text: String): MediaType = text.toMediaType()

    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    /** The inlined Layout's `currentCompositeKeyHashCode.hashCode()`. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun currentCompositeKeyHash(composer: androidx.compose.runtime.Composer): Int = composer.compositeKeyHashCode.hashCode()

    /** material-icons Filled.Delete, as the type the caller holds it by (CommandState in ActionContentRenderer's rows). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> deleteIcon(): T = IconVectors.delete as T

    /**
     * material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults) as the skill
     * rows call it (ToggleRow.Checkbox); an app ValueCallback is handed on as the Function1 it stands for.
     */
    @JvmStatic
    fun toggle(
        checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val callback: Any? = when (onCheckedChange) {
            null, is Function1<*, *> -> onCheckedChange
            is ValueCallback -> { value: Boolean -> onCheckedChange.accept(value); Unit }
            else -> onCheckedChange
        }
        ToggleRow.Checkbox(checked, callback, modifier, enabled, colors, composer, changed, defaults)
    }

    /** material-icons Filled.Refresh (the models screen's reset-all-to-auto button, ScreenLambdaBody; a guess) */
    @JvmStatic fun placeholderIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Refresh

    /**
     * The group chat route's screen (groupName, onBack, modifier, viewModel), as ScreenLambdaBody case 19 calls it: the tree
     * doesn't hold its outer composable, GroupChatScreen.kt writes it.
     */
    @JvmStatic
    fun groupChatScreen(groupName: String, onBack: Any?, modifier: Any?, viewModel: Any?, composer: Any?, changed: Int) {
        val screen: @androidx.compose.runtime.Composable () -> Unit = { GroupChatScreen(groupName, onBack, modifier, viewModel) }
        @Suppress("UNCHECKED_CAST")
        (screen as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, 0)
    }

    /** The cron job row's "run now" action icon (ScreenActionHandler kind 2): material-icons Filled.Refresh. */
    @JvmStatic fun runIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Refresh

    /** The profile menu's remove-server icon (ProfileDialogAction's remove entry): material-icons Filled.Delete. */
    @JvmStatic fun removeIcon(): androidx.compose.ui.graphics.vector.ImageVector = deleteIcon()

    /**
     * The history row's checkbox (SessionItemContent in selection mode): material3's Checkbox handing the new value to
     * [onChange]; [default]'s bits say which arguments are left at their defaults (8: enabled, so true; colors are always the defaults).
     */
    @JvmStatic fun checkbox(
        checked: Boolean, onChange: ValueCallback, modifier: androidx.compose.ui.Modifier, enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") colors: Any?, composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) = SessionRowViews.checkbox(checked, onChange, modifier, default and 8 != 0 || enabled, composer)
}
