// Stands for kotlin.SynchronizedLazyImpl, the Lazy that kotlin.LazyKt.lazy(initializer) builds, under the compiled name the code constructs it by (new ne5(initializer)); it hands on to LazyKt.lazy.
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value computed by its initializer on first use, once, under a lock; later reads return it. */
public final class ne5 implements Lazy<Object>, Serializable {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public ne5(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
