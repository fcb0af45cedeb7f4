// androidx.compose.foundation.lazy.LazyListItemProvider (a LazyColumn/LazyRow's item provider, LazyListItemProviderImpl)
// under its compiled name vx2, as its Item's content (ContentDispatcher case 9) reads it: b = the interval content (a
// private field of the implementation, read reflectively), c = getItemScope(), the scope items compose in.
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import java.lang.reflect.Field;

@Alias("androidx/compose/foundation/lazy/LazyListItemProvider")
public abstract class vx2 {
    public IntervalContent b;
    public Object c;

    public static LazyLayoutIntervalContent b(LazyListItemProvider self) {
        try {
            Field field = self.getClass().getDeclaredField("intervalContent");
            field.setAccessible(true);
            return (LazyLayoutIntervalContent) field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no interval content in " + self.getClass().getName(), e);
        }
    }

    public static Object c(LazyListItemProvider self) {
        return self.getItemScope();
    }
}
