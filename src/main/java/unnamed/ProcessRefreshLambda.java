// The app's refresh lambda of the processes screen's top bar (PluginUiHelpers, kind 0): reloads the
// process list (ProcessesViewModel.refresh).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProcessRefreshLambda implements Function0 {
    public final ProcessesViewModel viewModel;
    public final int kind;

    public ProcessRefreshLambda(ProcessesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
