// R8-merged outline class (the names StateUtils calls): foundation's Spacer(modifier) with the composer first, and
// ui.res stringResource(id).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextParts {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = ThemeForwarding.spacer(modifier, composer)

    @JvmStatic
    fun stringOf(id: Int, composer: Composer): String = ThemeForwarding.stringResource(id, composer)
}
