// The app's merged lambda class g36 of the view models' factory builder blocks (viewModelFactory { ... }): kind 3 is
// the block the screens pass to vp0.g after the store's own initializer was added, which adds nothing more.
package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g36 implements Function1 {
    public final int kind;

    public g36(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((InitializerViewModelFactoryBuilder) builder).getClass();
        return Unit.INSTANCE;
    }
}
