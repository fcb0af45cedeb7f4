/*
 * Measures children along one axis using arrangement-driven positions and computes intrinsic sizes
 * for a row of children. b hands the whole measure to yw3.Q, passing the four constraint values,
 * the converted spacing and a fresh placeable array. h then wraps the resulting placeables and
 * main-axis positions in a placement block. d and e return the tallest child for a given width:
 * fixed children are measured first, and the leftover width is split by weight. a and c return the
 * total width for a given height, so that every weighted child gets at least its own width per
 * unit of weight.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row layout policy with width as the main axis and height as the cross axis. Child positions come
 * from horizontalArrangement.
 */
public final class RowMeasurePolicy implements m83, pm4 {
    /**
     * Two uses are made of this field: its a() value, converted through scope.C0, is the gap
     * between adjacent children in b, d, e, a and c, and its c method fills the positions array in
     * f.
     */
    public final hn horizontalArrangement;
    /**
     * Among the shown methods it is read only by equals, hashCode and toString; h also passes this
     * whole policy into the placement block.
     */
    public final androidx.compose.ui.Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(hn horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final void f(int totalSize, int[] sizes, int[] positions, o83 scope) {
        // Layout direction is passed through so the arrangement can order children for it.
        this.horizontalArrangement.c(scope, totalSize, sizes, scope.getLayoutDirection(), positions);
    }

    @Override
    public final long g(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        // Both branches pass the same four values, including 0 as the third argument;
        // isPrioritizing selects only which builder receives them.
        if (!isPrioritizing) {
            return jw0.a(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        return eg0.w(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final n83 h(t24[] placeables, o83 scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLine, int startIndex, int endIndex) {
        // The block captures the placeables, this policy, the cross size and the main-axis
        // positions, so placement uses the same positions that f computed.
        n8 placementBlock = new n8(placeables, this, crossAxisLayoutSize, mainAxisPositions);
        // The layout is sized mainAxisLayoutSize by crossAxisLayoutSize; currentLine, startIndex,
        // endIndex and crossAxisOffsets are not read here.
        return scope.Q(mainAxisLayoutSize, crossAxisLayoutSize, ej1.m, placementBlock);
    }

    @Override
    public final int i(t24 placeable) {
        return placeable.n;
    }

    @Override
    public final int j(t24 placeable) {
        return placeable.m;
    }

    @Override
    public final n83 b(o83 scope, List measurables, long constraints) {
        // Spacing between children comes from the arrangement, converted through scope.C0, and is
        // used in every measure below.
        return yw3.Q(this, iw0.k(constraints), iw0.j(constraints), iw0.i(constraints), iw0.h(constraints), scope.C0(this.horizontalArrangement.a()), scope, measurables, new t24[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final int d(bg2 scope, List measurables, int width) {
        // Spacing is computed before the empty check, so an empty list still calls C0 but returns
        // 0 with no gaps counted.
        int spacing = scope.C0(this.horizontalArrangement.a());
        if (measurables.isEmpty()) {
            return 0;
        }
        // Spacing is reserved first and capped at width, so spacing alone never exceeds the
        // available width.
        int usedWidth = Math.min((measurables.size() - 1) * spacing, width);
        Collection collection = (Collection) measurables;
        int size = collection.size();
        int maxHeight = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            h83 measurable = (h83) measurables.get(index);
            float weight = uw3.z(uw3.w(measurable));
            // Children with a negative weight are skipped in both loops.
            if (weight == 0.0f) {
                // With unbounded width, no subtraction is done and children keep their full width.
                // This avoids overflow from MAX_VALUE arithmetic.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                // usedWidth never exceeds width, because it starts capped and each addition is
                // capped by what remains, so remaining is never negative.
                int childWidth = Math.min(measurable.p(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                // Each fixed child's height is taken from b at the width it was actually granted,
                // not at its unbounded width.
                maxHeight = Math.max(maxHeight, measurable.b(childWidth));
            } else if (weight > 0.0f) {
                // Weighted children are only totalled here, because their width depends on the
                // leftover, which is known only after every fixed child is counted.
                totalWeight += weight;
            }
        }
        // Example: width 100, three children, spacing 10, one fixed child of width 30 and weights
        // 1 and 3. usedWidth = 20 + 30 = 50, and the unit is round(50 / 4) = 13. The weighted
        // children are then asked at widths 13 and 39, which sum to 52 because of rounding.
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            // With no weighted children the second loop adds nothing, so the value is never used.
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // The leftover is clamped at 0, so in an overfull row the weighted children are asked
            // at width 0.
            weightUnitSpace = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        }
        int weightedSize = collection.size();
        for (int index = 0; index < weightedSize; index++) {
            h83 measurable = (h83) measurables.get(index);
            float weight = uw3.z(uw3.w(measurable));
            if (weight > 0.0f) {
                // An unbounded unit is passed on as MAX_VALUE, not multiplied by the weight.
                maxHeight = Math.max(maxHeight, measurable.b(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        // The result is the tallest child only; unlike the width methods, no spacing is added on
        // this axis.
        return maxHeight;
    }

    @Override
    public final int e(bg2 scope, List measurables, int width) {
        int spacing = scope.C0(this.horizontalArrangement.a());
        if (measurables.isEmpty()) {
            return 0;
        }
        int usedWidth = Math.min((measurables.size() - 1) * spacing, width);
        Collection collection = (Collection) measurables;
        int size = collection.size();
        int maxHeight = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            h83 measurable = (h83) measurables.get(index);
            float weight = uw3.z(uw3.w(measurable));
            if (weight == 0.0f) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(measurable.p(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                maxHeight = Math.max(maxHeight, measurable.T(childWidth));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        }
        int weightedSize = collection.size();
        for (int index = 0; index < weightedSize; index++) {
            h83 measurable = (h83) measurables.get(index);
            float weight = uw3.z(uw3.w(measurable));
            if (weight > 0.0f) {
                maxHeight = Math.max(maxHeight, measurable.T(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    @Override
    public final int a(bg2 scope, List measurables, int height) {
        int spacing = scope.C0(this.horizontalArrangement.a());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = ((Collection) measurables).size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            h83 measurable = (h83) measurables.get(index);
            float weight = uw3.z(uw3.w(measurable));
            // p is queried for every child, including those with a negative weight, whose result
            // is then discarded.
            int childWidth = measurable.p(height);
            if (weight == 0.0f) {
                fixedSize += childWidth;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childWidth / weight));
            }
        }
        // Example: fixed widths summing to 40, weighted widths 20 at weight 1 and 30 at weight 2.
        // The units are 20 and 15, so max is 20, and round(20 * 3) + 40 = 100.
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        // Unlike d and e, the n - 1 gaps are added uncapped; three children with spacing 8 turn
        // 100 into 116.
        return ((measurables.size() - 1) * spacing) + contentSize;
    }

    @Override
    public final int c(bg2 scope, List measurables, int height) {
        int spacing = scope.C0(this.horizontalArrangement.a());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = ((Collection) measurables).size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            h83 measurable = (h83) measurables.get(index);
            float weight = uw3.z(uw3.w(measurable));
            int childWidth = measurable.m(height);
            if (weight == 0.0f) {
                fixedSize += childWidth;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childWidth / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return ((measurables.size() - 1) * spacing) + contentSize;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // The identical instance skips the field comparison and falls through to true.
        if (this != obj) {
            if (!(obj instanceof RowMeasurePolicy)) {
                return false;
            }
            RowMeasurePolicy other = (RowMeasurePolicy) obj;
            // The arrangement is compared with its own equals; the alignment uses
            // Intrinsics.areEqual, which tolerates null on either side.
            if (!this.horizontalArrangement.equals(other.horizontalArrangement) || !Intrinsics.areEqual(this.verticalAlignment, other.verticalAlignment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode reads verticalAlignment.a, so any two alignments that jg2.o treats as equal
        // must have equal a values.
        return Float.hashCode(this.verticalAlignment.a) + (this.horizontalArrangement.hashCode() * 31);
    }
}
