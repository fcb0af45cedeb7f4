// The toolsets screen's remembered actions (new ToolsetsAction(viewModel, kind)), one merged
// lambda class: kind 1 is the error state's retry, 2 the empty state's refresh, 3 the retry under
// a failed first load; each reloads the list from the gateway (CollapsedState.load, forced).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolsetsAction implements Function0<Object> {
    private final ToolsetsViewModel viewModel;
    private final int kind;

    public ToolsetsAction(ToolsetsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            case 3:
                ((CollapsedState) viewModel).load(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToolsetsAction: unknown kind " + kind);
        }
    }
}
