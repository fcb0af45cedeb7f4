// The processes screen's actions (merged lambda class fa4, a Function0): kind 1 is the error state's retry, which
// loads the processes again (ProcessesViewModel.refresh).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class fa4 implements Function0 {
    public final Object viewModel;
    public final int kind;

    public fa4(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((ProcessesViewModel) viewModel).refresh();
        return Unit.INSTANCE;
    }
}
