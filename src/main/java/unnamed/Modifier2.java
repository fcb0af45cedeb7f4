// A measured child that can place itself in a placement scope (DispatchLambda kind 23).
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface Modifier2 {
    void placeIn(Placeable.PlacementScope scope);
}
