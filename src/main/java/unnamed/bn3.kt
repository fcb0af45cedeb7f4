// The navigation drawer item's slots (merged lambda class bn3, a composable () -> Unit over a ScreenDefinition):
// kind 0 the screen's title (its labelRes), kind 1 its icon.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

class bn3(private val destination: Any, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val screen = destination as ScreenDefinition
        when (kind) {
            0 -> drawIn(composer) { Text(AuthUiHelpers.stringResource(screen.labelRes, currentComposer)) }
            1 -> drawIn(composer) { Icon((screen.icon as Any) as ImageVector, contentDescription = null) }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
