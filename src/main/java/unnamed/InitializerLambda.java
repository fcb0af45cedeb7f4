// The app's merged lambda class of the view models' factory builder blocks under the name the keys screen gives it
// (as g36): kind 3 is the block run after the store's own initializer was added, which adds nothing more.
package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InitializerLambda implements Function1 {
    public final int kind;

    public InitializerLambda(int kind) {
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
