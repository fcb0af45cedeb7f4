// R8-merged outline class: Compose's inlined SetCompositeKeyHash block (Updater.set(hash, setter), see
// RuntimeSteps.setHash), and a row's Spacer(Modifier.width(dp)) followed by stringResource(id) (as MessageFormat.spacedText).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeNodeHelpers {
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)

    @JvmStatic fun spacedStringResource(dp: Float, id: Int, composer: Composer, composer2: Composer, modifier: Modifier): String =
        MessageFormat.spacedText(dp, id, composer, composer2, modifier)
}
