// The screens' back action handed to their scaffold (built only when the screen got an onBack): a
// no-argument callback that calls the screen's onBack.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackAction implements Function0 {
    public final Function0 onBack;

    public BackAction(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
