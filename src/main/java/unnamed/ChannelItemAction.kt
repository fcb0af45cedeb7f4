// The channels screen's list content (a LazyListScope builder, ComposeLambda4 kind 6): the search field, which writes
// query (the screen's search text, by which it filters list); when a change needs the gateway restarted, the restart
// card (its Restart now button's label the tree's ActionButtonLambda kind 4, a spinner while isRestarting); when the
// gateway is not running, a note that channel changes apply once it starts, with its start command and env file; then
// a card per messaging platform the search keeps (list, the screen's filtered platforms), drawn by the tree's channel
// row item (ComposableItemContent kind 1: name and state, the enabled switch, the settings form, Test, Set up and
// Remove over the store).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.MessagingPlatform

class ChannelItemAction(
    private val gatewayRunning: Boolean,
    private val list: List<*>,
    private val uiState: State<*>,
    private val viewModel: Any?,
    private val query: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "search") {
            OutlinedTextField(
                value = query.value as? String ?: "", onValueChange = { query.value = it }, singleLine = true,
                placeholder = { Text("Search channels") }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
        }
        val state = uiState.value as ConnectionState3
        scope.item(key = "restart-needed") {
            // Read as the item composes, so the card comes and goes with the state.
            val state = uiState.value as ConnectionState3
            if (state.restartNeeded) {
                Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    Text("Channel changes apply after the gateway restarts.", Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
                    Button(onClick = { (viewModel as PlatformStore).restartGateway() }, enabled = !state.isRestarting,
                        modifier = Modifier.padding(start = 16.dp, bottom = 16.dp)) {
                        ActionButtonLambda(state.isRestarting, 4).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        if (!gatewayRunning) {
            scope.item(key = "gateway-stopped") {
                Text(
                    "The gateway is not running: channel changes apply once it starts." +
                        (if (state.gatewayStartCommand.isNotEmpty()) " Start it with: ${state.gatewayStartCommand}" else "") +
                        (if (state.envPath.isNotEmpty()) " (settings in ${state.envPath})" else ""),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
        }
        val row = ComposableItemContent(list, viewModel, uiState, 1)
        scope.items(list.size, key = { (list[it] as MessagingPlatform).id }) { index ->
            val item = this
            Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { row.invoke(item, index, currentComposer, 0) }
        }
    }
}
