/*
 * Wraps an IntrinsicMeasurable so that it is measured at one of its intrinsic sizes. The four
 * intrinsic queries and getParentData forward to the delegate for every kind. measure asks the
 * delegate for a min or max intrinsic width or height and returns a ConstraintsResult of that
 * size. kind selects which enum families sizeMode and dimension are cast to, and is passed on to
 * the result. On the cross axis the result uses the constraint's max when bounded, else 32767.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

public final class MeasureDelegate implements IntrinsicMeasurable {
    /**
     * 0 means SizeBound/SizeDimension, 1 means IntrinsicBound/IntrinsicDimension, and any other
     * value means RangeBound/RangeDimension. Enums of another family make measure throw
     * ClassCastException.
     */
    public final int kind;
    public final IntrinsicMeasurable delegate;
    /**
     * Compared against the family's Max constant: Max selects the max intrinsic, any other value
     * the min.
     */
    public final Enum sizeMode;
    /**
     * Compared against the family's Width constant: Width measures width, any other value measures
     * height.
     */
    public final Enum dimension;

    public MeasureDelegate(IntrinsicMeasurable intrinsicMeasurable, Enum mode, Enum dimension, int kind) {
        this.kind = kind;
        this.delegate = intrinsicMeasurable;
        this.sizeMode = mode;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicWidth(int h) {
        switch (this.kind) {
            case 0:
            case 1:
                return this.delegate.minIntrinsicWidth(h);
            default:
                return this.delegate.minIntrinsicWidth(h);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int h) {
        switch (this.kind) {
            case 0:
            case 1:
                return this.delegate.maxIntrinsicWidth(h);
            default:
                return this.delegate.maxIntrinsicWidth(h);
        }
    }

    @Override
    public final int minIntrinsicHeight(int h) {
        switch (this.kind) {
            case 0:
            case 1:
                return this.delegate.minIntrinsicHeight(h);
            default:
                return this.delegate.minIntrinsicHeight(h);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int h) {
        switch (this.kind) {
            case 0:
            case 1:
                return this.delegate.maxIntrinsicHeight(h);
            default:
                return this.delegate.maxIntrinsicHeight(h);
        }
    }

    @Override
    public final Object getParentData() {
        switch (this.kind) {
            case 0:
            case 1:
                return this.delegate.getParentData();
            default:
                return this.delegate.getParentData();
        }
    }

    @Override // unnamed.IntrinsicMeasurable
    public final Placeable measure(long constraints) {
        Placeable constraintsResult;
        int intrinsic;
        int i = this.kind;
        Enum sizeMode = this.sizeMode;
        Enum dimension = this.dimension;
        IntrinsicMeasurable intrinsicMeasurable = this.delegate;
        switch (i) {
            case 0:
                SizeDimension sizeDimension = (SizeDimension) dimension;
                SizeBound sizeBound = (SizeBound) sizeMode;
                SizeBound sizeMaxBound = SizeBound.Max;
                // Cross-axis size used when the constraint on that axis is unbounded.
                int limit = 32767;
                if (sizeDimension == SizeDimension.Width) {
                    if (sizeBound == sizeMaxBound) {
                        // The width query receives the constraint's max height as the available
                        // height.
                        intrinsic = intrinsicMeasurable.maxIntrinsicWidth(Constraints2.maxHeight(constraints));
                    } else {
                        intrinsic = intrinsicMeasurable.minIntrinsicWidth(Constraints2.maxHeight(constraints));
                    }
                    if (Constraints2.hasBoundedHeight(constraints)) {
                        limit = Constraints2.maxHeight(constraints);
                    }
                    constraintsResult = new ConstraintsResult(intrinsic, limit, 0);
                } else {
                    if (sizeBound == sizeMaxBound) {
                        intrinsic = intrinsicMeasurable.maxIntrinsicHeight(Constraints2.maxWidth(constraints));
                    } else {
                        intrinsic = intrinsicMeasurable.minIntrinsicHeight(Constraints2.maxWidth(constraints));
                    }
                    if (Constraints2.hasBoundedWidth(constraints)) {
                        limit = Constraints2.maxWidth(constraints);
                    }
                    constraintsResult = new ConstraintsResult(limit, intrinsic, 0);
                }
                return constraintsResult;
            case 1:
                // Same logic as kind 0 over the Intrinsic enums; the result is tagged with 1.
                IntrinsicDimension intrinsicDimension = (IntrinsicDimension) dimension;
                IntrinsicBound intrinsicBound = (IntrinsicBound) sizeMode;
                IntrinsicBound intrinsicMaxBound = IntrinsicBound.Max;
                int limit1 = 32767;
                if (intrinsicDimension == IntrinsicDimension.Width) {
                    if (intrinsicBound == intrinsicMaxBound) {
                        intrinsic = intrinsicMeasurable.maxIntrinsicWidth(Constraints2.maxHeight(constraints));
                    } else {
                        intrinsic = intrinsicMeasurable.minIntrinsicWidth(Constraints2.maxHeight(constraints));
                    }
                    if (Constraints2.hasBoundedHeight(constraints)) {
                        limit1 = Constraints2.maxHeight(constraints);
                    }
                    constraintsResult = new ConstraintsResult(intrinsic, limit1, 1);
                } else {
                    if (intrinsicBound == intrinsicMaxBound) {
                        intrinsic = intrinsicMeasurable.maxIntrinsicHeight(Constraints2.maxWidth(constraints));
                    } else {
                        intrinsic = intrinsicMeasurable.minIntrinsicHeight(Constraints2.maxWidth(constraints));
                    }
                    if (Constraints2.hasBoundedWidth(constraints)) {
                        limit1 = Constraints2.maxWidth(constraints);
                    }
                    constraintsResult = new ConstraintsResult(limit1, intrinsic, 1);
                }
                return constraintsResult;
            default:
                // Same logic over the Range enums, for any kind other than 0 or 1; the result is
                // tagged with 2.
                RangeDimension rangeDimension = (RangeDimension) dimension;
                RangeBound rangeBound = (RangeBound) sizeMode;
                RangeBound rangeBound2 = RangeBound.Max;
                int limit2 = 32767;
                if (rangeDimension == RangeDimension.Width) {
                    if (rangeBound == rangeBound2) {
                        intrinsic = intrinsicMeasurable.maxIntrinsicWidth(Constraints2.maxHeight(constraints));
                    } else {
                        intrinsic = intrinsicMeasurable.minIntrinsicWidth(Constraints2.maxHeight(constraints));
                    }
                    if (Constraints2.hasBoundedHeight(constraints)) {
                        limit2 = Constraints2.maxHeight(constraints);
                    }
                    constraintsResult = new ConstraintsResult(intrinsic, limit2, 2);
                } else {
                    if (rangeBound == rangeBound2) {
                        intrinsic = intrinsicMeasurable.maxIntrinsicHeight(Constraints2.maxWidth(constraints));
                    } else {
                        intrinsic = intrinsicMeasurable.minIntrinsicHeight(Constraints2.maxWidth(constraints));
                    }
                    if (Constraints2.hasBoundedWidth(constraints)) {
                        limit2 = Constraints2.maxWidth(constraints);
                    }
                    constraintsResult = new ConstraintsResult(limit2, intrinsic, 2);
                }
                return constraintsResult;
        }
    }
}
