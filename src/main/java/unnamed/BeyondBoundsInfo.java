// androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (internal to foundation): the item ranges a lazy
// layout keeps composed beyond its visible bounds. intervals is its vector of ranges (the private beyondBoundsItems,
// read reflectively), as the tree's copy of the pinned-indices calculation (ContextKt.kt pinnedItemIndices) reads it.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.runtime.collection.MutableVector;
import java.lang.reflect.Field;

@Alias("androidx/compose/foundation/lazy/layout/LazyLayoutBeyondBoundsInfo")
public abstract class BeyondBoundsInfo {
    public MutableVector intervals;

    public static MutableVector intervals(LazyLayoutBeyondBoundsInfo self) {
        try {
            Field field = LazyLayoutBeyondBoundsInfo.class.getDeclaredField("beyondBoundsItems");
            field.setAccessible(true);
            return (MutableVector) field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("beyond-bounds intervals", e);
        }
    }
}
