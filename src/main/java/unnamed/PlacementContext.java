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

    // MultiLambda kinds 8 and 15-19 (offset modifiers' placement blocks, MultiLambda.kt imports this class as s24):
    // i places at a packed IntOffset (x high 32 bits, y low), l and m place relative to the layout direction, o places
    // absolutely (with a layer block when one is given), f is place with a zIndex, C0 rounds a Dp to pixels with the
    // scope's density, and the field m is the motion-frame flag (placingForAlignment).
    public static void i(Placeable.PlacementScope self, Object placeable, long offset) {
        self.placeRelative((Placeable) placeable, (int) (offset >> 32), (int) offset, 0.0F);
    }

    public static void l(Placeable.PlacementScope self, Object placeable, int x, int y) {
        self.placeRelative((Placeable) placeable, x, y, 0.0F);
    }

    public static void m(Placeable.PlacementScope self, Object placeable, int x, int y) {
        self.placeRelative((Placeable) placeable, x, y, 0.0F);
    }

    @SuppressWarnings("unchecked")
    public static void o(Placeable.PlacementScope self, Object placeable, int x, int y, Object layerBlock, int mask) {
        if (layerBlock instanceof kotlin.jvm.functions.Function1) {
            self.placeWithLayer((Placeable) placeable, x, y, 0.0F, (kotlin.jvm.functions.Function1) layerBlock);
        } else {
            self.place((Placeable) placeable, x, y, 0.0F);
        }
    }

    public native void f(Object placeable, int x, int y, float zIndex);

    public static void f(Placeable.PlacementScope self, Object placeable, int x, int y, float zIndex) {
        self.place((Placeable) placeable, x, y, zIndex);
    }

    public native int C0(float dp);

    public static int C0(Placeable.PlacementScope self, float dp) {
        float px = dp * self.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public boolean m;

    public static boolean m(Placeable.PlacementScope self) {
        return placingForAlignment(self);
    }

    public static void m(Placeable.PlacementScope self, boolean value) {
        placingForAlignment(self, value);
    }
}
