// The lazy layout's item reuse policy (androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy, package-private
// there) under the name the code uses, typed as the public SubcomposeSlotReusePolicy it implements:
// new ReusePolicy(itemContentFactory), handed to SubcomposeLayoutState.
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import java.lang.reflect.Constructor;

@Alias("androidx/compose/ui/layout/SubcomposeSlotReusePolicy")
public class ReusePolicy {
    private static final Constructor<?> NEW;

    static {
        try {
            NEW = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy").getDeclaredConstructor(
                    Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory"));
            NEW.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ReusePolicy(Object itemContentFactory) {
    }

    /** new LazyLayoutItemReusePolicy(factory). */
    public static SubcomposeSlotReusePolicy create(Object itemContentFactory) {
        try {
            return (SubcomposeSlotReusePolicy) NEW.newInstance(itemContentFactory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
