/*
 * Declares four intrinsic size queries that return ints: the two width queries take only a
 * Density, and the two height queries also take a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizePolicy {
    int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    int minIntrinsicWidth(Density density);
}
