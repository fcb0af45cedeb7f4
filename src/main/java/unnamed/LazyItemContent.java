// androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (the lazy layout's item content factory) under
// the name ComposeContentLambda2's kinds 6 and 7 (the library's item content and measure lambdas, copied) read it by:
// store = its item provider source (itemProvider(), read with get()), factory = its SaveableStateHolder. The pending
// ComposableLambdaCache is the tree's copy of the class; it stays out.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import java.util.function.Supplier;

@Alias("androidx/compose/foundation/lazy/layout/LazyLayoutItemContentFactory")
public abstract class LazyItemContent {
    public Supplier<Object> store;
    public Object factory;

    public static Supplier<Object> store(LazyLayoutItemContentFactory self) {
        return () -> self.getItemProvider().invoke();
    }

    /** The factory's SaveableStateHolder (a private field of the class: read by reflection). */
    public static Object factory(LazyLayoutItemContentFactory self) {
        try {
            java.lang.reflect.Field field = LazyLayoutItemContentFactory.class.getDeclaredField("saveableStateHolder");
            field.setAccessible(true);
            return field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
