// androidx.compose.ui.layout.LayoutCoordinates: a layout node's current coordinates, handed to a
// position tracker.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

@Alias("androidx/compose/ui/layout/LayoutCoordinates")
public interface Coordinates extends LayoutCoordinates {
}
