// material3 ColorSchemeKt.contentColorFor(backgroundColor) as the code calls it (color, composer): the content color the
// current color scheme pairs with a background (onSurface for surface ...); Java reaches the value-class-mangled
// contentColorFor-ek8zF_U through a method handle.
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class ContentColors {
    private static final MethodHandle CONTENT_COLOR_FOR = MangledCalls.method(ColorSchemeKt.class, "contentColorFor-ek8zF_U",
            long.class, long.class, Composer.class, int.class);

    private ContentColors() {
    }

    public static long contentColorFor(long backgroundColor, Composer composer) {
        try {
            return (long) CONTENT_COLOR_FOR.invoke(backgroundColor, composer, 0);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
