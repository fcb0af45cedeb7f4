// R8-merged outline class: StringResources_androidKt.stringResource(id[, formatArgs]) and foundation
// SpacerKt.Spacer(modifier), with the composer the code passes (see ThemeForwarding).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object UiResources {
    @JvmStatic fun string(id: Int, composer: Composer): String = ThemeForwarding.stringResource(id, composer)
    @JvmStatic fun formatString(id: Int, args: Array<Any?>, composer: Composer): String = ThemeForwarding.stringResource(id, args, composer)
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = ThemeForwarding.spacer(modifier, composer)
}
