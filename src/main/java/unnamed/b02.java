// The gateway status screen's retry actions (merged lambda class b02, a Function0): kind 3 (the error state's retry)
// and kind 4 (the error card's Retry button) load the status again, past the cache (GatewayState.load(true)).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b02 implements Function0 {
    public final Object viewModel;
    public final int kind;

    public b02(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4:
                ((GatewayState) viewModel).load(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
