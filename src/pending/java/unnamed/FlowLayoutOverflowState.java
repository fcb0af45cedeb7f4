/*
 * A field-less description of flow-layout overflow, fixed to Clip with zero collapse thresholds.
 * Every instance is equal to every other, and the hash and text are constants. measureOverflow
 * converts the constraints to main-axis form for a horizontal layout. For each non-null
 * measurable, it asks for the main size at the maximum cross size, then for the cross size at that
 * main size, and packs both into an Offset2.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutOrientation;

public final class FlowLayoutOverflowState {

    public final void measureOverflow(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasurable iMeasurable, long j) {
        long mainAxis = MathUtils.toMainAxis(j, LayoutOrientation.Horizontal);
        if (intrinsicMeasurable != null) {
            // The main size is measured first so that the cross size can be queried at that exact
            // width.
            int mainSize = intrinsicMeasurable.mainAxisSize(ConstraintHelper.crossAxisMax(mainAxis));
            long packed = Offset2.pack(mainSize, intrinsicMeasurable.crossAxisSize(mainSize));
            new Offset2(packed);
        }
        if (iMeasurable != null) {
            int mainSize2 = iMeasurable.mainAxisSize(ConstraintHelper.crossAxisMax(mainAxis));
            long packed2 = Offset2.pack(mainSize2, iMeasurable.crossAxisSize(mainSize2));
            new Offset2(packed2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        // With no state, any two instances compare equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from Overflow.Clip and zero, so it is the same for all instances and stays
        // consistent with equals.
        int combined = HashCodes.combineInt(0, Overflow.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + Overflow.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
