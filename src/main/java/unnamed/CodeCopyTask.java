// A merged composable content lambda over a state (ComposeContentLambda2 kind 11 builds kind 23: the first MCP
// servers bar button's label, over the servers' UI state). Its body is not in the tree (kind 11 has no builder there).
package unnamed;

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
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
