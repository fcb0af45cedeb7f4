// Merged lambda class of the screens' viewModelFactory { } blocks: kind 3 is the block of a factory whose one
// initializer ViewModelFactories.create has already added, so it adds nothing more to the builder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelInitializerHolder implements Function1<Object, Object> {
    private final int kind;

    public ViewModelInitializerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind == 3) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
