// androidx.compose.ui.text.style.TextForegroundStyle under its compiled name (a span style's foreground): a() -> getAlpha(),
// b() -> getColor-0d7_KjU() (packed Color), c() -> getBrush().
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.style.TextForegroundStyle;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/text/style/TextForegroundStyle")
public interface km5 extends TextForegroundStyle {
    float a();

    long b();

    v30 c();

    static float a(TextForegroundStyle self) {
        return self.getAlpha();
    }

    static long b(TextForegroundStyle self) {
        try {
            return (long) Forms.COLOR.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static Brush c(TextForegroundStyle self) {
        return self.getBrush();
    }

    /** The handle b calls (interfaces can't hold private static fields). */
    final class Forms {
        static final MethodHandle COLOR = MangledCalls.method(TextForegroundStyle.class, "getColor-0d7_KjU", long.class);

        private Forms() {
        }
    }
}
