// A merged click action over a ServerListState (ComposeContentLambda2 kind 11, the MCP servers bar): kind 16 tests every
// enabled server, kind 17 opens the JSON import dialog; both are the view model's actions (McpImportAction 16 and 8).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServerAction implements Function0<Unit> {
    public final ServerListState state;
    public final int kind;

    public ServerAction(ServerListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 16:
                new McpImportAction((McpServerViewModel) state, 16).invoke();
                return Unit.INSTANCE;
            case 17:
                new McpImportAction((McpServerViewModel) state, 8).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
