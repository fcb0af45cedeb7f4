package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Gives layout code its density, its layout direction and the largest intrinsic width.
 */
public interface DensityScope {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getMaxIntrinsicWidth();
}
