// androidx.compose.ui.graphics.Shadow under the name the text style lerp code uses: color -> getColor-0d7_KjU(), offset ->
// getOffset-F1C5BW0() (packed Offset), blurRadius -> getBlurRadius(); NONE -> Shadow.None; new ShadowState(blurRadius,
// color, offset) -> Shadow(color, offset, blurRadius).
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/graphics/Shadow")
public final class ShadowState {
    private static final MethodHandle NEW = MangledCalls.constructor(Shadow.class, long.class, long.class, float.class,
            MangledCalls.marker());
    private static final MethodHandle COLOR = MangledCalls.method(Shadow.class, "getColor-0d7_KjU", long.class);
    private static final MethodHandle OFFSET = MangledCalls.method(Shadow.class, "getOffset-F1C5BW0", long.class);

    /** Shadow.None: no shadow. */
    public static final ShadowState NONE = (ShadowState) (Object) Shadow.Companion.getNone();

    public long color;
    public long offset;
    public float blurRadius;

    /** The code's {@code new ShadowState(blurRadius, color, offset)}; {@link #create} is its form. */
    public ShadowState(float blurRadius, long color, long offset) {
    }

    /** Shadow(color, offset, blurRadius). */
    public static Shadow create(float blurRadius, long color, long offset) {
        try {
            return (Shadow) NEW.invokeWithArguments(color, offset, blurRadius, null);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static long color(Shadow self) {
        try {
            return (long) COLOR.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static long offset(Shadow self) {
        try {
            return (long) OFFSET.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static float blurRadius(Shadow self) {
        return self.getBlurRadius();
    }
}
