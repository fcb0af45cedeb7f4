// androidx.compose.foundation.pager.PagerState in its default form (compose's DefaultPagerState: current page, page
// offset fraction and a page count function kept in state) under the name the pager code builds it by.
// DefaultPagerState is not public, so the name stands for its public supertype; create is foundation's
// PagerStateKt.PagerState(currentPage, currentPageOffsetFraction, pageCount), and ScaleSpec is
// DefaultPagerState.Companion.Saver (read reflectively). computeInt is the page count. The pending
// ComputedSizeModifier.java is the copy of compose's class; it stays out.
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

@Alias("androidx/compose/foundation/pager/PagerState")
public final class ComputedSizeModifier {
    public static final Saver ScaleSpec = defaultSaver();

    public ComputedSizeModifier(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
    }

    public static PagerState create(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        return PagerStateKt.PagerState(currentPage, currentPageOffsetFraction, pageCount);
    }

    public native int computeInt();

    public static int computeInt(PagerState self) {
        return self.getPageCount();
    }

    private static Saver defaultSaver() {
        try {
            Class<?> owner = Class.forName("androidx.compose.foundation.pager.DefaultPagerState");
            java.lang.reflect.Field field = owner.getDeclaredField("Companion");
            field.setAccessible(true);
            Object companion = field.get(null);
            java.lang.reflect.Method getter = companion.getClass().getMethod("getSaver");
            getter.setAccessible(true);
            return (Saver) getter.invoke(companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DefaultPagerState.Saver could not be read", e);
        }
    }

    // Read by the pager's snapping lambda (AppScreenLambda kind 6): the state's density (internal in foundation,
    // public in its bytecode), its layout info, and the page size its position threshold is measured against.
    public PackedDensity density;

    public static androidx.compose.ui.unit.Density density(PagerState self) {
        return self.getDensity$foundation();
    }

    public native PagerLayoutFields getLayoutInfo();

    public static androidx.compose.foundation.pager.PagerLayoutInfo getLayoutInfo(PagerState self) {
        return self.getLayoutInfo();
    }

    /** The main-axis size of one page in pixels (layoutInfo.pageSize). */
    public native float getViewportSize();

    public static float getViewportSize(PagerState self) {
        return self.getLayoutInfo().getPageSize();
    }
}
