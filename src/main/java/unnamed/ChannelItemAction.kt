// The channels screen's list content (a LazyListScope builder, ComposeLambda4 kind 6): when the gateway is not running,
// a note that channel changes apply once it starts; then a card per messaging platform the search keeps (list, the
// screen's filtered platforms), drawn by the tree's channel row item (ComposableItemContent kind 1: name and state, the
// enabled switch, the env fields, Test, Set up and Remove over the store). query is the screen's search text.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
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
    @Suppress("unused") private val query: MutableState<Any?>,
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
        val row = ComposableItemContent(list, viewModel, uiState, 1)
        scope.items(list.size, key = { (list[it] as MessagingPlatform).id }) { index ->
            val item = this
            Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { row.invoke(item, index, currentComposer, 0) }
        }
    }
}
