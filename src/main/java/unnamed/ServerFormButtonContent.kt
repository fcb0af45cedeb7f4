// Written: the MCP server add form's pieces that the tree names but doesn't hold. ServerFormButtonContent is the submit
// button's content (ServerFormContent: a Button's RowScope content) by kind, 0: a spinner while the form is sent (the
// state's isBusy), then the submit label. mcpAuthChips is the auth mode row's content (ComposeContentLambda3 kind 2, the
// form's FlowRow): none, header (a bearer token) and OAuth, the state's auth mode selected, each setting it
// (McpImportAction 1, 2, 3).
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R

class ServerFormButtonContent(private val state: McpServerUiState, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        drawIn(composer as Composer) {
            if (state.isBusy) {
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
            }
            Text(stringResource(R.string.mcp_servers_action_submit))
        }
        return Unit
    }
}

/** The add form's auth mode chips (ComposeContentLambda3 kind 2). */
fun mcpAuthChips(state: McpServerUiState, viewModel: McpServerViewModel, composer: Composer) = drawIn(composer) {
    val modes = listOf("none" to R.string.mcp_servers_auth_none, "header" to R.string.mcp_servers_auth_header,
        "oauth" to R.string.mcp_servers_auth_oauth)
    modes.forEachIndexed { index, (mode, label) ->
        FilterChip(state.authMode == mode, { McpImportAction(viewModel, index + 1).invoke() }, { Text(stringResource(label)) })
    }
}
