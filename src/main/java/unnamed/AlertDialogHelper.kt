// Forwards to material3 IconKt.Icon-ww6aTOc(ImageVector | Painter | ImageBitmap, contentDescription, modifier, tint, composer, changed, defaults);
// show with thirteen arguments is the message dialog (material3 AlertDialog with a title, a text and a confirm button).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.material3.AlertDialog
import androidx.compose.ui.Modifier

object AlertDialogHelper {
    @JvmStatic fun icon(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun show(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun Icon(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun showIcon(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun renderIcon(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun IconHeader(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun drawIcon(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun divider(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun surface(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)
    @JvmStatic fun a(i: Any, d: String?, m: Modifier?, tint: Long, c: Composer, ch: Int, df: Int) = ThemeForwarding.icon(i, d, m, tint, c, ch, df)

    /**
     * The message dialog (ScreenContentLambda7's default variant): title and text are its composable slots, confirm
     * its confirm button; onDismiss (null: the dialog stays until confirmed) runs on an outside tap. The flags and
     * the other slots are the defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(
        onDismiss: Any?, title: Any?, confirm: Any?, f1: Boolean, o1: Any?, f2: Boolean, f3: Boolean, o2: Any?, o3: Any?,
        text: Any?, c: Composer, ch: Int, df: Int,
    ) {
        val dismiss = onDismiss as (() -> Any?)?
        drawIn(c) {
            AlertDialog(
                onDismissRequest = { dismiss?.invoke() },
                confirmButton = confirm as @androidx.compose.runtime.Composable () -> Unit,
                title = title as (@androidx.compose.runtime.Composable () -> Unit)?,
                text = text as (@androidx.compose.runtime.Composable () -> Unit)?,
            )
        }
    }
}
