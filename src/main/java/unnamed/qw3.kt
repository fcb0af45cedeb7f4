// R8-merged name: y/z -> ui.res stringResource(id[, args]), w -> pluralStringResource(id, count, args), h -> foundation Spacer(modifier),
// o -> the settings' server URL (ServerUrls.serverUrl; the state comes as its alias yv4, so it is taken as Any).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object qw3 {
    @JvmStatic fun y(id: Int, c: Composer) = ThemeForwarding.stringResource(id, c)
    @JvmStatic fun z(id: Int, args: Array<Any?>, c: Composer) = ThemeForwarding.stringResource(id, args, c)
    @JvmStatic fun w(id: Int, count: Int, args: Array<Any?>, c: Composer) = ThemeForwarding.pluralStringResource(id, count, args, c)
    @JvmStatic fun h(c: Composer, modifier: Modifier) = ThemeForwarding.spacer(modifier, c)
    @JvmStatic fun o(state: Any?): String = ServerUrls.serverUrl(state as ServerStoreState)
}
