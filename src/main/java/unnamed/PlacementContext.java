// R8-merged outline class: ui.layout Placeable.PlacementScope.place(placeable, x, y) (zIndex 0).
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PlacementContext {
    private PlacementContext() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }
}
