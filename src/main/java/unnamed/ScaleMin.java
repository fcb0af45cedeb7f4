// The key function of the subagent rows (ToolsetContentLambda kind 0, kind 3 here): a subagent's indicator (the chat's
// SubagentIndicator, as the tasks sheet lists them) -> its subagent id.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleMin implements Function1 {
    public final int kind;

    public ScaleMin(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return ((SubagentIndicator) item).id;
    }
}
