// A memory provider's detail screen actions under their compiled name (new kc3(viewModel, kind)):
// kind 1 is the error state's retry, 2 the empty state's refresh; both reload the provider on
// screen (MemoryProvidersViewModel.open with its current provider name).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class kc3 implements Function0<Object> {
    private final Object viewModel;
    private final int kind;

    public kc3(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2: {
                MemoryProvidersViewModel vm = (MemoryProvidersViewModel) viewModel;
                vm.open(vm.providerName);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kc3: unknown kind " + kind);
        }
    }
}
