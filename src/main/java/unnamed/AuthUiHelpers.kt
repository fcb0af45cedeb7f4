// R8-merged name: ui.res stringResource(id, args) / pluralStringResource(id, count, args), and foundation Spacer(modifier) (spacer, render).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AuthUiHelpers {
    @JvmStatic fun stringWithArgs(id: Int, args: Array<Any?>, c: Composer) = ThemeForwarding.stringResource(id, args, c)
    @JvmStatic fun formattedStringResource(id: Int, args: Array<Any?>, c: Composer) = ThemeForwarding.stringResource(id, args, c)
    @JvmStatic fun stringResourceWithArgs(id: Int, args: Array<Any?>, c: Composer) = ThemeForwarding.stringResource(id, args, c)
    @JvmStatic fun pluralString(id: Int, count: Int, args: Array<Any?>, c: Composer) = ThemeForwarding.pluralStringResource(id, count, args, c)
    @JvmStatic fun spacer(c: Composer, modifier: Modifier) = ThemeForwarding.spacer(modifier, c)
    @JvmStatic fun render(c: Composer, modifier: Modifier) = ThemeForwarding.spacer(modifier, c)
    /** stringResource(id) without arguments. */
    @JvmStatic fun stringResource(id: Int, c: Composer): String = ThemeForwarding.stringResource(id, c)
    /** The same, under the name ScreenContentLambda7 calls it by. */
    @JvmStatic fun stringRes(id: Int, c: Composer): String = ThemeForwarding.stringResource(id, c)
}
