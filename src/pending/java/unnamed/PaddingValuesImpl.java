/*
 * Adapts a PaddingValues to IntrinsicSizePolicy. Each intrinsic size rounds one of the padding's
 * four values from dp to pixels with the given density, and the directional ones use the layout
 * direction passed in. equals and hashCode depend only on the wrapped values.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingValuesImpl implements IntrinsicSizePolicy {
    public final PaddingValues values;

    public PaddingValuesImpl(PaddingValues values) {
        this.values = values;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        // Uses the value that toString labels as top.
        return density.roundToPx(this.values.d());
    }

    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        // Uses the value that toString labels as right.
        return density.roundToPx(this.values.c(layoutDirection));
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        // Uses the value that toString labels as bottom.
        return density.roundToPx(this.values.a());
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        // Uses the value that toString labels as left.
        return density.roundToPx(this.values.b(layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) other;
        return Intrinsics.areEqual(paddingValuesImpl.values, this.values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        PaddingValues paddingValues = this.values;
        // Always reports left and right as they are in a left-to-right layout, whatever direction
        // the padding is used in.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        float left = paddingValues.b(layoutDirection);
        float top = paddingValues.d();
        float right = paddingValues.c(layoutDirection);
        float bottom = paddingValues.a();
        String leftText = FloatHolder.asString(left);
        String topText = FloatHolder.asString(top);
        String rightText = FloatHolder.asString(right);
        String bottomText = FloatHolder.asString(bottom);
        // Produces text such as PaddingValues(1.0, 2.0, 3.0, 4.0), with the values in left, top,
        // right, bottom order.
        return ConnectionGate.concatEnd(ConnectionGate.concatStart("PaddingValues(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }
}
