// Inlined composer steps of the gateway card (GatewayStatusContent) under the names it calls them by:
// stringResource(composer, key, id, composer, node) reads a string inside its own replace group (keyed by the branch,
// so the running and stopped badges keep apart), spacer(m, height, composer, m2, fraction) puts a spacer of that height
// and hands back the next row's full-width modifier; and the labels of the gateway's control buttons (an icon and the
// action: start when stopped, restart and stop while running), which ChipComposable hands on.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object ComposeInlines {
    /** The string [id] read in the replace group [key]; [node] true ends a node instead (as SpacerHelpers). */
    @JvmStatic
    fun stringResource(composer: Composer, key: Int, id: Int, composer2: Composer, node: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.get(id, composer2)
        if (node) composer.endNode() else composer.endReplaceGroup()
        return text
    }

    /** A spacer [height] high, then [m2] filling [fraction] of the width (the next row's modifier). */
    @JvmStatic
    fun spacer(m: Modifier, height: Float, composer: Composer, m2: Modifier, fraction: Float): Modifier {
        SpacerHelpers.spacer(m.height(height.dp), composer)
        return m2.fillMaxWidth(fraction)
    }

    /** The start button's label (the gateway stopped). */
    @JvmField
    val startLabel: @Composable RowScope.() -> Unit = { ActionLabel(Icons.Filled.PlayArrow, "Start") }

    /** The restart button's label (the gateway running). */
    @JvmField
    val restartLabel: @Composable RowScope.() -> Unit = { ActionLabel(Icons.Filled.Refresh, "Restart") }

    /** The stop button's label (the gateway running). */
    @JvmField
    val stopLabel: @Composable RowScope.() -> Unit = { ActionLabel(Icons.Filled.Stop, "Stop") }
}

@Composable
private fun ActionLabel(icon: ImageVector, text: String) {
    Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(6.dp))
    Text(text)
}
