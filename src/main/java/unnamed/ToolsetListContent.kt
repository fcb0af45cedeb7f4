// A merged LazyListScope builder of the toolsets screen (new ToolsetListContent(toolsets, expanded, viewModel, kind)).
// Kind 14 is the toolset list (ComposeLambda4's default kind): a card per toolset (label or name, enabled state and
// description, and the switch the tree's toolset card has: MultiActionFunction opcode 6, which flips it at once and
// sends the change) whose click opens the toolset's detail screen (ToolsetDetailKey) and expands it to its tool names;
// the expanded toolset's name is held in the expanded state.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.Toolset

class ToolsetListContent(
    private val toolsets: List<*>,
    private val expanded: MutableState<Any?>,
    private val viewModel: Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (kind != 14) throw IllegalStateException("kind $kind is not written")
        val list = toolsets.filterIsInstance<Toolset>()
        scope.items(list.size, key = { list[it].name }) { index ->
            val toolset = list[index]
            val open = expanded.value == toolset.name
            // A tap opens the toolset's detail screen (its providers and their env vars, the ToolsetDetailKey route) and
            // expands the card to its tool names, which show on the way back.
            Card(modifier = Modifier.fillMaxWidth().clickable {
                expanded.value = toolset.name
                NavigationController.navigateTo(com.m57.hermescontrol.ToolsetDetailKey(toolset.name, toolset.label))
            }) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(toolset.label ?: toolset.name, style = MaterialTheme.typography.titleSmall)
                        Text(if (toolset.enabled) "Enabled" else "Disabled", style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                        toolset.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        if (open) {
                            for (tool in toolset.tools) {
                                Text("• $tool", style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                    // The toggle of the tree's toolset card (ScreenContentLambda5's default kind): the view model's
                    // optimistic flip and the gateway call.
                    val toggle = remember(viewModel, toolset) { MultiActionFunction(6, viewModel, toolset) }
                    Switch(toolset.enabled, { enabled -> toggle.invoke(enabled) },
                        Modifier.padding(start = 16.dp).testTag("toolset_switch_" + toolset.name)
                            .semantics { contentDescription = "Toggle " + (toolset.label ?: toolset.name) })
                }
            }
        }
    }
}
