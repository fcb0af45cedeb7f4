// The channels screen's list content (a LazyListScope builder, ComposeLambda4 kind 6): when the gateway is not running,
// a note that channel changes apply once it starts; then a card per messaging platform (name, enabled and configured
// state) whose click opens that platform's dialog (the dialog state holds the platform).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.MessagingPlatform

class ChannelItemAction(
    private val gatewayRunning: Boolean,
    private val list: List<*>,
    private val uiState: State<*>,
    private val viewModel: Any?,
    private val dialogState: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (!gatewayRunning) {
            scope.item(key = "gateway-stopped") {
                Text(
                    "The gateway is not running: channel changes apply once it starts.",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
        }
        val platforms = (uiState.value as ConnectionState3).platforms.filterIsInstance<MessagingPlatform>()
        scope.items(platforms.size, key = { platforms[it].id }) { index ->
            val platform = platforms[index]
            Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { dialogState.value = platform }) {
                Column(Modifier.padding(12.dp)) {
                    Text(platform.name.ifEmpty { platform.id }, style = MaterialTheme.typography.titleSmall)
                    val status = when {
                        platform.enabled -> "Enabled"
                        platform.configured -> "Configured, disabled"
                        else -> "Not configured"
                    }
                    Text(status, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
