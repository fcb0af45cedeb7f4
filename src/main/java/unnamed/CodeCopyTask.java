// A merged composable content lambda over a state (ComposeContentLambda2 kind 11 builds kind 23: the MCP servers bar's
// test-all button content, over the servers' UI state: McpServersScreenKt.McpTestAllLabel).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CodeCopyTask implements Function2 {
    public final Object state;
    public final int kind;

    public CodeCopyTask(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 23) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        McpServersScreenKt.McpTestAllLabel((McpServerUiState) ((State) state).getValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
