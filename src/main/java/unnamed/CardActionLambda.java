// Merged click action of the MCP server card's buttons (McpServerDetailContent) by kind: 2 tests the server (the tree's
// test of the given servers, HermesActionSuspendLambda kind 25: it marks the server as testing and keeps its result in
// the state's testResults), 3 removes it (McpServerViewModel.deleteServer: DELETE api/mcp/servers/{name}, then a reload).
package unnamed;

import com.m57.hermescontrol.data.model.McpServer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardActionLambda implements Function0 {
    public final McpServerViewModel viewModel;
    public final McpServer server;
    public final int kind;

    public CardActionLambda(McpServerViewModel viewModel, McpServer server, int kind) {
        this.viewModel = viewModel;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                ArrayList<McpServer> servers = new ArrayList<>();
                servers.add(server);
                CoroutineLauncher.launch(AlignmentGroup.viewModelScope(viewModel), null,
                        new HermesActionSuspendLambda(servers, viewModel, null, 25), 3);
                return Unit.INSTANCE;
            }
            case 3:
                viewModel.deleteServer(server);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
