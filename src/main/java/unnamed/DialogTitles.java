// Dialog titles of the MCP screen (ModifierCompose.McpDialogs; composable (composer, changed)), one per kind: 1 the
// import dialog's (ModelsScreenParts.importJsonTitle). Captures the screen's toast host (not read by the title).
// Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogTitles implements Function2 {
    public final Object toastHost;
    public final int kind;

    public DialogTitles(Object toastHost, int kind) {
        this.toastHost = toastHost;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ModelsScreenParts.importJsonTitle(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
