// The memory screen's remembered actions under their compiled name (new nc3(viewModel, kind)):
// kind 0 is the error state's retry, 1 the empty state's refresh; both reload the memory stores
// (MemoryViewModel.refresh).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class nc3 implements Function0<Object> {
    private final Object viewModel;
    private final int kind;

    public nc3(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                ((MemoryViewModel) viewModel).refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("nc3: unknown kind " + kind);
        }
    }
}
