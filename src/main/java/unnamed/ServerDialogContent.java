// Merged composable lambda of the MCP servers screen by kind: 21 is the MCP server card's expandable section
// (McpServerDetailContent's AnimatedVisibility content: scope, composer, changed), the server's tools
// (McpServerCardParts.mcpToolsList). The captured view model and scope are only handed on.
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.McpServer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ServerDialogContent implements Function3 {
    public final McpServer server;
    public final McpServerUiState uiState;
    public final McpServerViewModel viewModel;
    public final Object scope;
    public final int kind;

    public ServerDialogContent(McpServer server, McpServerUiState uiState, McpServerViewModel viewModel, Object scope, int kind) {
        this.server = server;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        if (kind != 21) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        McpServerCardPartsKt.mcpToolsList(server, uiState, composer, 0);
        return Unit.INSTANCE;
    }
}
