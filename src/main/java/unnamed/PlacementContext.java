// androidx.compose.ui.layout.Placeable.PlacementScope: the receiver of a layout's placement
// block; place(scope, placeable, x, y) is PlacementScope.place(placeable, x, y) (zIndex 0).
// (scope.lineOffset(line, fallback) in DispatchLambda case 3 is not joined: its reading is unclear.)
package unnamed;

import androidx.compose.ui.layout.Placeable;

@Alias("androidx/compose/ui/layout/Placeable$PlacementScope")
public abstract class PlacementContext extends Placeable.PlacementScope {
    public static void place(Placeable.PlacementScope scope, Object placeable, int x, int y) {
        scope.place((Placeable) placeable, x, y, 0.0F);
    }
}
