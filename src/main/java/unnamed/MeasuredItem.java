// androidx.compose.ui.layout.Placeable under the name the code gives what Measurable.measure(constraints) returns. In
// BatchApplier, whose kind 3 places a lazy list's measured items (LazyListMeasuredItem.place inlined: each placeable at
// its offset plus the item's visual offset), it is foundation's LazyListMeasuredItem.
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import java.lang.invoke.MethodHandle;
import java.util.List;

@Alias(value = "androidx/compose/ui/layout/Placeable", other = "androidx/compose/foundation/lazy/LazyListMeasuredItem",
        users = {"unnamed/BatchApplier"})
public abstract class MeasuredItem {
    // The measured size, read as fields (ItemPlacer's inset layout): width = getWidth(), height = getHeight().
    public int width;
    public int height;

    public static int width(androidx.compose.ui.layout.Placeable self) {
        return self.getWidth();
    }

    public static int height(androidx.compose.ui.layout.Placeable self) {
        return self.getHeight();
    }

    // LazyListMeasuredItem's fields, read by BatchApplier (private in the library: read through handles)
    public List placeables;
    public boolean isVertical;
    public int mainAxisLayoutSize;
    public int[] placeableOffsets;
    public long visualOffset;

    private static final MethodHandle IS_VERTICAL = MangledCalls.fieldGetter(LazyListMeasuredItem.class, "isVertical");
    private static final MethodHandle MAIN_AXIS_LAYOUT_SIZE = MangledCalls.fieldGetter(LazyListMeasuredItem.class, "mainAxisLayoutSize");
    private static final MethodHandle PLACEABLE_OFFSETS = MangledCalls.fieldGetter(LazyListMeasuredItem.class, "placeableOffsets");
    private static final MethodHandle VISUAL_OFFSET = MangledCalls.fieldGetter(LazyListMeasuredItem.class, "visualOffset");

    static List placeables(LazyListMeasuredItem self) {
        return self.getPlaceables();
    }

    static boolean isVertical(LazyListMeasuredItem self) {
        try {
            return (boolean) IS_VERTICAL.invoke(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static int mainAxisLayoutSize(LazyListMeasuredItem self) {
        try {
            return (int) MAIN_AXIS_LAYOUT_SIZE.invoke(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static int[] placeableOffsets(LazyListMeasuredItem self) {
        try {
            return (int[]) PLACEABLE_OFFSETS.invoke(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static long visualOffset(LazyListMeasuredItem self) {
        try {
            return (long) VISUAL_OFFSET.invoke(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
