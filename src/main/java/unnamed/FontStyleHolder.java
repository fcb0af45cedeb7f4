// androidx.compose.ui.text.font.FontStyle (a value class, boxed where SpanStyle hands it out) under the name the font
// loader code uses: value -> its Int (unbox-impl).
package unnamed;

import androidx.compose.ui.text.font.FontStyle;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/text/font/FontStyle")
public abstract class FontStyleHolder {
    private static final MethodHandle VALUE = MangledCalls.method(FontStyle.class, "unbox-impl", int.class);

    public int value;

    static int value(FontStyle self) {
        try {
            return (int) VALUE.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
