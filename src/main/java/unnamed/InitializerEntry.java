// The view models' factory builder block (viewModelFactory { ... }) under the name the route bodies (ScreenLambdaBody)
// build it by: the same merged lambda class as g36; kind 3 is the block run after the store's own initializer was
// added, which adds nothing more.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InitializerEntry implements Function1 {
    public final int kind;

    public InitializerEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return new g36(kind).invoke(builder);
    }
}
