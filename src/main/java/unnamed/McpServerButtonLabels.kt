// Written: the icon content of an MCP server row's remove chip in a profile's server list (ItemContentRenderer's other
// kind hands it to ChipComposable.chip, an IconButton, with ListEditAction 6).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.m57.hermescontrol.R

object McpServerButtonLabels {
    @JvmField
    val ACTION_LABEL: @Composable () -> Unit = {
        Icon(Icons.Filled.Delete, StringResources.stringResource(R.string.profile_remove_server, currentComposer))
    }
}
