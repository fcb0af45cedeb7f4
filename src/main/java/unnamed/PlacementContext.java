// androidx.compose.ui.layout.Placeable.PlacementScope: the receiver of a layout's placement
// block; place(scope, placeable, x, y) is PlacementScope.place(placeable, x, y) (zIndex 0).
// lineOffset(line, fallback) (DispatchLambda kind 3, the badge's placement bound) is PlacementScope.current(ruler,
// fallback) for a Ruler; a line the scope has no ruler for gives the fallback (no bound).
package unnamed;

import androidx.compose.ui.layout.Placeable;

@Alias("androidx/compose/ui/layout/Placeable$PlacementScope")
public abstract class PlacementContext extends Placeable.PlacementScope {
    public static void place(Placeable.PlacementScope scope, Object placeable, int x, int y) {
        scope.place((Placeable) placeable, x, y, 0.0F);
    }

    public native float lineOffset(Object line, float fallback);

    public static float lineOffset(Placeable.PlacementScope self, Object line, float fallback) {
        if (line instanceof androidx.compose.ui.layout.Ruler) {
            return self.current((androidx.compose.ui.layout.Ruler) line, fallback);
        }
        return fallback;
    }

    // DispatchLambda kinds 16 and 23: placingForAlignment is the scope's motionFrameOfReferencePlacement flag (what
    // withMotionFrameOfReferencePlacement sets around its block; private in the real scope, so written reflectively),
    // placeAt(placeable, x, y, zIndex) its place.
    public boolean placingForAlignment;

    public native void placeAt(Object placeable, int x, int y, float zIndex);

    public static void placeAt(Placeable.PlacementScope self, Object placeable, int x, int y, float zIndex) {
        self.place((Placeable) placeable, x, y, zIndex);
    }

    private static java.lang.reflect.Field motionFlag;

    public static boolean placingForAlignment(Placeable.PlacementScope self) {
        try {
            return motionFlag().getBoolean(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PlacementScope.motionFrameOfReferencePlacement is not reachable", e);
        }
    }

    public static void placingForAlignment(Placeable.PlacementScope self, boolean value) {
        try {
            motionFlag().setBoolean(self, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PlacementScope.motionFrameOfReferencePlacement is not reachable", e);
        }
    }

    private static java.lang.reflect.Field motionFlag() throws ReflectiveOperationException {
        if (motionFlag == null) {
            java.lang.reflect.Field f = Placeable.PlacementScope.class.getDeclaredField("motionFrameOfReferencePlacement");
            f.setAccessible(true);
            motionFlag = f;
        }
        return motionFlag;
    }
}
