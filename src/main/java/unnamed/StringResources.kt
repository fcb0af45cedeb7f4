// Forwards to ui.res StringResources_androidKt.stringResource(id[, args]) (the stand-in in stubs/).
package unnamed

import androidx.compose.runtime.Composer

/**
 * Every member delegates to one of two ThemeForwarding.stringResource overloads, chosen by whether
 * an args array is passed.
 */
object StringResources {
    @JvmStatic fun stringResource(id: Int, c: Composer) = ThemeForwarding.stringResource(id, c)
    @JvmStatic fun stringResource(id: Int, args: Array<Any?>, c: Composer) = ThemeForwarding.stringResource(id, args, c)
    /**
     * get and getString make the same call as the id-only stringResource.
     */
    @JvmStatic fun get(id: Int, c: Composer) = ThemeForwarding.stringResource(id, c)
    @JvmStatic fun getString(id: Int, c: Composer) = ThemeForwarding.stringResource(id, c)
    /**
     * The args array is handed on whole, unchanged.
     */
    @JvmStatic fun format(id: Int, args: Array<Any?>, c: Composer) = ThemeForwarding.stringResource(id, args, c)
    @JvmStatic fun formattedStringResource(id: Int, args: Array<Any?>, c: Composer) = ThemeForwarding.stringResource(id, args, c)
}
