/*
 * Turns a delegate's proposed scroll offset into one aligned to whole pages of a paged scroll
 * state. If the item is already in view or nothing is proposed, it returns the offset back to the
 * current page start, clamped to the container. Otherwise it steps from that start by whole pages
 * until the proposal is covered. Right-to-left horizontal layouts measure the start from the other
 * side.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollOffsetCalculator implements TimeoutSpec {
    public final ComputedSizeModifier layoutDirectionSource;
    public final TimeoutSpec delegate;
    public final LayoutDirection overscrollDirection;

    public ScrollOffsetCalculator(ComputedSizeModifier layoutDirectionSource, TimeoutSpec delegate, LayoutDirection overscrollDirection) {
        super();

        this.layoutDirectionSource = layoutDirectionSource;
        this.delegate = delegate;
        this.overscrollDirection = overscrollDirection;
    }

    @Override
    public final float computeOffset(float offset, float size, float containerSize) {
        PagedScrollState state = this.layoutDirectionSource;
        ObservableValue reversed = state.reverseLayout;
        float proposed = this.delegate.computeOffset(offset, size, containerSize);
        boolean outOfView;
        if (offset > 0.0F) {
            // An item at a positive offset is out of view when its end passes the container;
            // otherwise, when its end is at or before 1.
            outOfView = offset + size > containerSize;
        } else {
            Map defaults = DefaultTokens.defaults;
            outOfView = offset + size <= 1.0F;
        }

        float distance = Math.abs(proposed);
        if (distance == 0.0F || !outOfView) {
            // An offset within 1e-6 of zero counts as already on a page start, so nothing moves.
            if (Math.abs(state.firstVisibleOffset) < 1e-06) {
                return 0.0F;
            }
            int startOffset;
            if (this.overscrollDirection == LayoutDirection.Rtl && state.getLayoutInfo().orientation == Orientation2.Horizontal) {
                startOffset = -state.firstVisibleOffset + state.pageSize();
            } else {
                startOffset = state.firstVisibleOffset;
            }

            float target = startOffset * -1.0F;
            // Under right-to-left horizontal layout the reverse flag acts the other way: a page is
            // added when the layout is not reversed, whereas otherwise a page is added when it is
            // reversed.
            if (this.overscrollDirection == LayoutDirection.Rtl && state.getLayoutInfo().orientation == Orientation2.Horizontal) {
                if (!(Boolean) reversed.getValue()) {
                    target += (float) state.pageSize();
                }
            } else if ((Boolean) reversed.getValue()) {
                target += (float) state.pageSize();
            }

            return AppDefaults.clamp(target, -containerSize, containerSize);
        }

        int startOffset;
        if (this.overscrollDirection == LayoutDirection.Rtl && state.getLayoutInfo().orientation == Orientation2.Horizontal) {
            startOffset = -state.firstVisibleOffset + state.pageSize();
        } else {
            startOffset = state.firstVisibleOffset;
        }

        // step by whole pages until the proposed distance is covered
        float target;
        // Example: first visible offset 30, page 100 and proposal 250 step through −30, 70, 170,
        // 270 and return 270; a negative proposal steps down the same way.
        for (target = startOffset * -1.0F; proposed > 0.0F && target < proposed; target += (float) state.pageSize()) {
        }
        for (; proposed < 0.0F && target > proposed; target -= (float) state.pageSize()) {
        }

        return target;
    }
}
