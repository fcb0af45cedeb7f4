// Merged lambda class of the subscription screen's remembered initializers: kind 7 is the view model factory's
// initializer (CreationExtras -> a new SubscriptionViewModel).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubscriptionInitializers implements Function1<Object, Object> {
    private final int kind;

    public SubscriptionInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 7) {
            return new SubscriptionViewModel();
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
