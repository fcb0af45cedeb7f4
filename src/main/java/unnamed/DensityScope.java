package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Gives layout code its density, its layout direction and the largest intrinsic width.
 */
@Alias(value = "unnamed/DensityScope", other = "androidx/compose/ui/layout/MeasureScope", users = {"unnamed/DispatchLambda"})
public interface DensityScope {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getMaxIntrinsicWidth();

    // In DispatchLambda (kind 16, the anchored offset node's placement) the name is the measure scope the node measures
    // in, androidx.compose.ui.layout.MeasureScope: isLookingAhead() is its own (IntrinsicMeasureScope's).
    /** Whether the measure runs in the lookahead pass. */
    default boolean isLookingAhead() {
        return false;
    }
}
