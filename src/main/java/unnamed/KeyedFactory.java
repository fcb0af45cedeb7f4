// A function of a route key merged by kind. Kind 1: a dynamic screen's metadata function in the navigation host
// (AppScreenLambda kind 5, Navigation 3's entry builder): whatever the key, the metadata map it captured
// (NoOpContent.INSTANCE, the empty map).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedFactory implements Function1 {
    public final Object value;
    public final int kind;

    public KeyedFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        switch (this.kind) {
            case 1:
                return this.value;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
