// androidx.compose.ui.graphics.Brush under the name the loading shimmer builds its sweep with: new
// ShimmerGradient(start, end, colors) is Brush.linearGradient(colors, start, end) (packed Offsets, boxed Colors,
// TileMode.Clamp); its JVM name carries the value-class suffix (linearGradient-mHitzGk), so a method handle calls it.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

@Alias("androidx/compose/ui/graphics/Brush")
public class ShimmerGradient {
    private static final MethodHandle LINEAR_GRADIENT;

    static {
        try {
            LINEAR_GRADIENT = MethodHandles.publicLookup().findVirtual(Brush.Companion.class, "linearGradient-mHitzGk",
                    MethodType.methodType(Brush.class, List.class, long.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ShimmerGradient(long start, long end, List colors) {
    }

    /** Brush.linearGradient(colors, start, end, tileMode = Clamp) */
    public static Brush create(long start, long end, List colors) {
        try {
            return (Brush) LINEAR_GRADIENT.invoke(Brush.Companion, colors, start, end, 0);
        } catch (Throwable t) {
            throw ChipComposable.sneaky(t);
        }
    }
}
