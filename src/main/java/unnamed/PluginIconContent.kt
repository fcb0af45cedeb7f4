// A plugin card's icon button content (merged lambda class PluginIconContent, a composable () -> Unit over the
// PluginInfo): kind 11 is the sidebar toggle's eye, VisibilityOff while the plugin is hidden from the sidebar.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.PluginInfo

class PluginIconContent(private val plugin: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 11) throw IllegalStateException("kind $kind is not written")
        val hidden = (plugin as PluginInfo).userHidden
        drawIn(composer) {
            Icon(
                if (hidden) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                contentDescription = AuthUiHelpers.stringResource(
                    if (hidden) R.string.plugins_show_in_sidebar else R.string.plugins_hide_from_sidebar,
                    currentComposer,
                ),
            )
        }
    }
}
