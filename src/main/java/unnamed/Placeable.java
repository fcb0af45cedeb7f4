// androidx.compose.ui.layout.Placeable under its own simple name, as the placement lambda (DrawCallbackAdapter) holds
// its target and reads what Placeable keeps private or protected: width, apparentToRealOffset (a packed IntOffset) and
// placeAt(position, zIndex, layerBlock). The static forms reach them through Placeable's synthetic accessors.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

@Alias("androidx/compose/ui/layout/Placeable")
public abstract class Placeable extends androidx.compose.ui.layout.Placeable {
    public int width;
    public long apparentToRealOffset;

    public native void placeAt(long position, float zIndex, Function1 layerBlock);

    private static final MethodHandle APPARENT_TO_REAL_OFFSET;
    private static final MethodHandle PLACE_AT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            APPARENT_TO_REAL_OFFSET = lookup.findStatic(androidx.compose.ui.layout.Placeable.class,
                    "access$getApparentToRealOffset-nOcc-ac", MethodType.methodType(long.class, androidx.compose.ui.layout.Placeable.class));
            PLACE_AT = lookup.findStatic(androidx.compose.ui.layout.Placeable.class, "access$placeAt-f8xVGno",
                    MethodType.methodType(void.class, androidx.compose.ui.layout.Placeable.class, long.class, float.class, Function1.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static int width(androidx.compose.ui.layout.Placeable self) {
        return self.getWidth();
    }

    public static long apparentToRealOffset(androidx.compose.ui.layout.Placeable self) {
        try {
            return (long) APPARENT_TO_REAL_OFFSET.invokeExact(self);
        } catch (Throwable e) {
            throw new IllegalStateException("Placeable.apparentToRealOffset failed", e);
        }
    }

    /** Placeable.placeAt(position: IntOffset, zIndex, layerBlock). */
    public static void placeAt(androidx.compose.ui.layout.Placeable self, long position, float zIndex, Function1 layerBlock) {
        try {
            PLACE_AT.invokeExact(self, position, zIndex, layerBlock);
        } catch (Throwable e) {
            throw new IllegalStateException("Placeable.placeAt failed", e);
        }
    }
}
