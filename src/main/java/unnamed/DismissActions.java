// The MCP servers screen's dialog dismissals on its view model (ModifierCompose.McpDialogs), one per kind: 9 the OAuth
// dialog's (stops the flow: McpServerViewModel.cancelOAuthFlow), 13 the import dialog's (closes it and drops its input:
// resetForm). Kinds no call site shows are not written.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissActions implements Function0 {
    public final McpServerViewModel viewModel;
    public final int kind;

    public DismissActions(McpServerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                viewModel.cancelOAuthFlow();
                return Unit.INSTANCE;
            case 13:
                viewModel.resetForm();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
