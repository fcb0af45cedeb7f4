// Merged composable lambda of the MCP server card's buttons (McpServerDetailContent): the row content (scope, composer,
// changed) of a button, its label by kind: 8 the authorize button ("Authorize"), 6 the tools button ("Tools"). The
// captured scope is only handed on.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda1 implements Function3 {
    public final Object scope;
    public final int kind;

    public ContentLambda1(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 6:
                McpServerCardPartsKt.mcpButtonLabel("Tools", composer, 0);
                break;
            case 8:
                McpServerCardPartsKt.mcpButtonLabel("Authorize", composer, 0);
                break;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
