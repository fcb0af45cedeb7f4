// androidx.compose.ui.text.font.FontSynthesis (a value class, boxed where SpanStyle hands it out) under the name the font
// loader code uses: value -> its Int (unbox-impl).
package unnamed;

import androidx.compose.ui.text.font.FontSynthesis;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/text/font/FontSynthesis")
public abstract class FontSynthesisHolder {
    private static final MethodHandle VALUE = MangledCalls.method(FontSynthesis.class, "unbox-impl", int.class);

    public int value;

    static int value(FontSynthesis self) {
        try {
            return (int) VALUE.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
