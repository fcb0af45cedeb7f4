// ui.layout LayoutCoordinates (a laid-out node's coordinates).
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

@Alias("androidx/compose/ui/layout/LayoutCoordinates")
public interface LayoutCoords extends LayoutCoordinates {
}
