// R8-merged outline class: StringResources_androidKt.stringResource(id[, formatArgs]) and foundation
// SpacerKt.Spacer(modifier), with the composer the code passes (see ThemeForwarding).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object UiBasics {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = ThemeForwarding.stringResource(id, composer)
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = ThemeForwarding.spacer(modifier, composer)
}
