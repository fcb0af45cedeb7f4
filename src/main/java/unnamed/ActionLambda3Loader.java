// Merged click action of the MCP server card (McpServerDetailContent) by kind: 13, the tools button, flips the card's
// expanded state (a MutableState<Boolean>), which shows or hides the tools list.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda3Loader implements Function0 {
    public final Object state;
    public final int kind;

    public ActionLambda3Loader(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 13) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        MutableState<Boolean> expanded = (MutableState<Boolean>) state;
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return Unit.INSTANCE;
    }
}
