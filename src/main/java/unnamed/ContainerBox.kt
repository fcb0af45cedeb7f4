// material3 Card under the name the action progress panel's log box calls it by (ComposeLambda3 kind 2):
// container(modifier, shape, colors, elevation, border, content, composer, changed, defaults); a null shape, elevation or
// border and null colours take the Card's defaults.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ContainerBox {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun container(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer,
        changed: Int, defaults: Int) {
        drawIn(composer) {
            Card(
                modifier ?: Modifier,
                (shape as? Shape) ?: CardDefaults.shape,
                (colors as? CardColors) ?: CardDefaults.cardColors(),
                (elevation as? CardElevation) ?: CardDefaults.cardElevation(),
                border as? BorderStroke,
                composableOf<@Composable ColumnScope.() -> Unit>(content) ?: {},
            )
        }
    }
}
