// androidx.compose.foundation.lazy.LazyListMeasureResult (a lazy list's measure result: the first visible item and
// its offset, the visible items, viewport offsets, item count, orientation and paddings, and the MeasureResult it
// hands size and placement to) under the name the list state code keeps it by. Fields, as the code names them:
// items = visibleItemsInfo, beforeCount / afterCount = viewportStartOffset / viewportEndOffset, mainAxisSize =
// totalItemsCount, orientation = remeasureNeeded (the compiled class's field order). create builds it from the
// 18 values the code passes (the compose release it came from had no reverseLayout argument: false here). The
// pending MeasuredPage.java is the copy of compose's class; it stays out.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;
import java.lang.reflect.Constructor;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

@Alias("androidx/compose/foundation/lazy/LazyListMeasureResult")
public final class MeasuredPage {
    public List items;
    public int beforeCount;
    public int afterCount;
    public int mainAxisSize;
    public boolean orientation;

    public MeasuredPage(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, MeasureResult measureResult,
            float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope, Object density, long childConstraints, int stickingItemsCombinedSize,
            List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Object orientation, int afterContentPadding,
            int mainAxisItemSpacing) {
    }

    public static LazyListMeasureResult create(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope, Object density, long childConstraints,
            int stickingItemsCombinedSize, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Object orientation,
            int afterContentPadding, int mainAxisItemSpacing) {
        // The Kotlin constructor takes the child constraints as a value class, so its public form is synthetic
        // (a trailing DefaultConstructorMarker) and is reached reflectively.
        try {
            for (Constructor<?> ctor : LazyListMeasureResult.class.getDeclaredConstructors()) {
                if (ctor.getParameterCount() == 20) {
                    ctor.setAccessible(true);
                    return (LazyListMeasureResult) ctor.newInstance(firstVisibleItem, firstVisibleItemScrollOffset, canScrollForward, consumedScroll,
                            measureResult, scrollBackAmount, remeasureNeeded, coroutineScope, (Density) density, childConstraints, stickingItemsCombinedSize,
                            visibleItemsInfo, viewportStartOffset, viewportEndOffset, totalItemsCount, false, (Orientation) orientation, afterContentPadding,
                            mainAxisItemSpacing, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LazyListMeasureResult could not be built", e);
        }
        throw new IllegalStateException("LazyListMeasureResult has no constructor of 20 parameters");
    }

    public native MeasuredPage withScrollDelta(int delta, boolean updateAnimations);

    public static LazyListMeasureResult withScrollDelta(LazyListMeasureResult self, int delta, boolean updateAnimations) {
        return self.copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations);
    }

    public static List items(LazyListMeasureResult self) {
        return self.getVisibleItemsInfo();
    }

    public static int beforeCount(LazyListMeasureResult self) {
        return self.getViewportStartOffset();
    }

    public static int afterCount(LazyListMeasureResult self) {
        return self.getViewportEndOffset();
    }

    public static int mainAxisSize(LazyListMeasureResult self) {
        return self.getTotalItemsCount();
    }

    public static boolean orientation(LazyListMeasureResult self) {
        return self.getRemeasureNeeded();
    }
}
