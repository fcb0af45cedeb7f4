// The MCP servers screen's entries (ScreenActionFunction kind 4: one list entry per item, under the item's key): an
// installed server is the tree's server card (McpServerCard: McpServerDetailContent), whose click selects it through the
// tree's DispatchTask kind 11 (the selection state, scope: the details dialog the screen opens); any other item (a
// catalog entry: its name, then its description) a clickable card that selects it. Content of a list entry (item
// scope, index, composer, changed).
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.McpCatalogEntry
import com.m57.hermescontrol.data.model.McpServer

class CatalogLambda(
    @JvmField val items: List<*>,
    @JvmField val viewModel: McpServerViewModel,
    @JvmField val colors: Any?,
    @JvmField val context: Context,
    @JvmField val expanded: MutableState<*>,
    @JvmField val selection: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        val (title, detail) = when (item) {
            is McpServer -> item.name to (item.error ?: item.status ?: item.transport)
            is McpCatalogEntry -> item.name to item.description
            else -> item.toString() to null
        }
        drawIn(composer as Composer) {
            if (item is McpServer) McpServerCard(item, DispatchTask(11, item, selection))
            else Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { selection.value = item }) {
                Column(modifier = Modifier.padding(12.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    if (!detail.isNullOrBlank()) {
                        Text(
                            detail,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
        return Unit
    }
}
