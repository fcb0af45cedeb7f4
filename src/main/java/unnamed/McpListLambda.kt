// Written: the MCP servers list's content (ScreenComposable kind 5: a Function1 of the LazyListScope, over the view
// model, the UI state, the screen's two dialog states, its action handler, the context and its two entry lists): the
// state's error message when one is set, the empty state when there is no server, then one card per server (McpServerCard, the card the screen draws in place of
// the tree's McpServerDetailContent; its switch toggles the server, ActionLambda3 kind 2).
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import com.m57.hermescontrol.R

class McpListLambda(
    @JvmField val viewModel: McpServerViewModel,
    @JvmField val uiState: MutableState<Any?>,
    @JvmField val third: MutableState<Any?>,
    @JvmField val fourth: MutableState<Any?>,
    @JvmField val actions: Any?,
    @JvmField val context: Context,
    @JvmField val serverEntries: List<*>,
    @JvmField val importEntries: List<*>,
) : Function1<Any?, Unit> {
    override fun invoke(scopeArg: Any?) {
        val scope = scopeArg as LazyListScope
        val state = uiState.value as McpServerUiState
        state.errorMessage?.takeIf { it.isNotBlank() }?.let { message ->
            scope.item { Text(message, color = MaterialTheme.colorScheme.error) }
        }
        if (state.servers.isEmpty()) {
            scope.item {
                Text(context.getString(R.string.mcp_servers_empty_title), style = MaterialTheme.typography.titleMedium)
                Text(context.getString(R.string.mcp_servers_empty_desc), style = MaterialTheme.typography.bodyMedium)
            }
        }
        scope.items(state.servers, key = { it.name }) { server ->
            McpServerCard(server) { ActionLambda3(2, viewModel, server).invoke(null) }
        }
    }
}
