// androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (a pager's item provider) under its compiled name tw3,
// as its Item's content (ContentDispatcher case 13) reads it: b = the interval content (a private field, read
// reflectively). The pending PagedItemProvider is the tree's copy of this class.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import java.lang.reflect.Field;

@Alias("androidx/compose/foundation/pager/PagerLazyLayoutItemProvider")
public abstract class tw3 {
    public IntervalContent b;

    public static LazyLayoutIntervalContent b(PagerLazyLayoutItemProvider self) {
        try {
            Field field = PagerLazyLayoutItemProvider.class.getDeclaredField("intervalContent");
            field.setAccessible(true);
            return (LazyLayoutIntervalContent) field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no interval content in the pager's item provider", e);
        }
    }
}
