// material3 SurfaceKt.Surface-T9BRK9s (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
// content) under the outline name the achievements screen calls it by; the masks are the real layout's.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Cards.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
