/*
 * Measure result for a layout of visible items that wraps a delegate MeasureResult. Size,
 * alignment lines and placement are forwarded to the delegate, while this class adds the visible
 * items, the current index and the viewport bounds. withScrollDelta applies a small scroll without
 * a new measure pass. It shifts the existing items and their running placement animations in place
 * and returns a new result sharing the same items list, or returns null so the caller must
 * remeasure.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;

public final class MeasuredPage implements MeasureResult {
    public final Orientation2 arrangement;
    public final int afterCount;
    public final int alignment;
    public final int beforeCount;
    public final MeasureResult delegate;
    public final int index;
    public final List items;
    public final int mainAxisSize;
    public final float offset;
    public final CoroutineScope owner;
    public final int padding;
    public final MeasuredItem pageLayout;
    public final boolean reverseLayout;
    public final Density3 slots;
    public final float spacing;
    public final long size;
    public final int vertical;
    public final boolean orientation;

    /**
     * Stores the eighteen values in order. items is kept by reference, so in-place shifts are seen
     * by every result sharing the list.
     */
    public MeasuredPage(MeasuredItem measuredItem, int i, boolean z, float f, MeasureResult measureResult, float f2, boolean z2, CoroutineScope coroutineScope, Density3 density3, long j, int i2, List list, int i3, int i4, int i5, Orientation2 orientation2, int i6, int i7) {
        this.pageLayout = measuredItem;
        this.index = i;
        this.reverseLayout = z;
        this.spacing = f;
        this.delegate = measureResult;
        this.offset = f2;
        this.orientation = z2;
        this.owner = coroutineScope;
        this.slots = density3;
        this.size = j;
        this.vertical = i2;
        this.items = list;
        this.beforeCount = i3;
        this.afterCount = i4;
        this.mainAxisSize = i5;
        this.arrangement = orientation2;
        this.alignment = i6;
        this.padding = i7;
    }

    public final long getCenterOffset() {
        MeasureResult measureResult = this.delegate;
        // Packs height into the high 32 bits and width into the low 32. For example, height 100
        // and width 200 give (100L << 32) | 200. The mask keeps a negative width from setting the
        // high bits.
        return ((long) measureResult.getHeight() << 32) | (measureResult.getWidth() & 4294967295L);
    }

    /**
     * This and the other MeasureResult members below forward to delegate unchanged.
     */
    @Override // unnamed.MeasureResult
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override // unnamed.MeasureResult
    public final Function2 getParentData() {
        return this.delegate.getParentData();
    }

    @Override // unnamed.MeasureResult
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override // unnamed.MeasureResult
    public final ValueCallback getCoordinates() {
        return this.delegate.getCoordinates();
    }

    @Override // unnamed.MeasureResult
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override // unnamed.MeasureResult
    public final ValueCallback getRulerScope() {
        return this.delegate.getRulerScope();
    }

    @Override // unnamed.MeasureResult
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    // Shifts the visible items by the delta in place; returns null when a full remeasure is needed instead.
    public final MeasuredPage withScrollDelta(int delta, boolean updateAnimations) {
        // A shift is tried only when the orientation flag is false, the list has items and
        // pageLayout is set. Any failed check falls through to the final return null.
        if (!this.orientation) {
            List items = this.items;
            if (!items.isEmpty()) {
                MeasuredItem pageLayout = this.pageLayout;
                if (pageLayout != null) {
                    int pageSize = pageLayout.getSize();
                    // newIndex must stay in [0, pageSize). For example, index 10 with delta 3
                    // gives 7, while index 2 with delta 3 gives -1 and forces a remeasure.
                    int newIndex = this.index - delta;
                    if (newIndex >= 0 && newIndex < pageSize) {
                        MeasuredItem first = (MeasuredItem) ml0.B0(items);
                        MeasuredItem last = (MeasuredItem) ml0.I0(items);
                        // A placeholder at either end rules out the shift.
                        if (!first.placeholder && !last.placeholder) {
                            int firstOffset = first.offset;
                            int after = this.afterCount;
                            int before = this.beforeCount;
                            // For a negative delta, the shift is refused once -delta reaches the
                            // smaller overhang: how far the first item extends past before, or the
                            // last past after. For example, before 0, first offset -20 and size 50
                            // give 30, so delta -40 returns null.
                            if (delta < 0) {
                                int firstEnd = first.getSize() + firstOffset - before;
                                int lastOffset = last.offset;
                                if (Math.min(firstEnd, last.getSize() + lastOffset - after) <= -delta) {
                                    return null;
                                }
                            } else if (Math.min(before - firstOffset, after - last.offset) <= delta) {
                                return null;
                            }
                            int itemCount = items.size();
                            boolean changed = false;
                            for (int i = 0; i < itemCount; i++) {
                                MeasuredItem item = (MeasuredItem) items.get(i);
                                boolean isVertical = item.isVertical;
                                int[] placementOffsets = item.placementOffsets;
                                if (!item.placeholder) {
                                    // Placeholders keep their positions; every other item's offset
                                    // moves by delta.
                                    item.offset += delta;
                                    int length = placementOffsets.length;
                                    for (int k = 0; k < length; k++) {
                                        // Offsets are x,y pairs, so odd slots are y (moved for
                                        // vertical items) and even slots are x (moved for
                                        // horizontal ones).
                                        int odd = k & 1;
                                        // only the main-axis coordinate of each offset pair moves
                                        if (isVertical && odd != 0 || !isVertical && odd == 0) {
                                            placementOffsets[k] += delta;
                                        }
                                    }
                                    if (updateAnimations) {
                                        int placeableCount = item.placeables.size();
                                        // One animation per placeable, looked up by item key and
                                        // placeable index. Placeables with no animation are left
                                        // alone.
                                        for (int k = 0; k < placeableCount; k++) {
                                            ItemAnimator animator = item.animator;
                                            Object key = item.key;
                                            // A running placement animation of the placeable moves
                                            // with the items: its target offset (x in the high 32
                                            // bits, y in the low 32) shifts by delta on the main axis.
                                            ItemAnimation animation = animator.getAnimation(key, k);
                                            if (animation != null) {
                                                long target = animation.targetOffset;
                                                // For example, a vertical item with target y 100 and
                                                // delta -30 ends at y 70, with x unchanged.
                                                animation.targetOffset = isVertical
                                                        ? (target & -4294967296L) | ((int) target + delta) & 4294967295L
                                                        : ((long) ((int) (target >> 32) + delta) << 32) | (target & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                            // changed is still false here, so the new flag is true when the old
                            // flag was set or delta is positive, and false otherwise.
                            boolean newReverseLayout = this.reverseLayout || delta > 0 ? true : changed;
                            // The new result keeps the same, already shifted items list and stores
                            // newIndex. It puts delta in the spacing slot and copies every other
                            // value from this result.
                            return new MeasuredPage(this.pageLayout, newIndex, newReverseLayout, delta, this.delegate, this.offset, this.orientation, this.owner, this.slots, this.size, this.vertical, items, this.beforeCount, this.afterCount, this.mainAxisSize, this.arrangement, this.alignment, this.padding);
                        }
                    }
                }
            }
        }
        return null;
    }
}
