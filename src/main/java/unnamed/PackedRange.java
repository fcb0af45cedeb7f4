// androidx.compose.ui.text.TextRange (a value class: start in the high, end in the low 32 bits of a long) under the name
// the cursor anchor update (CursorAnchorInfoUpdater) reads a selection and a composition by: packedValue is the boxed
// range's long (unbox-impl), start and end TextRange's start and end of a packed value.
package unnamed;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/text/TextRange")
public abstract class PackedRange {
    private static final MethodHandle UNBOX = MangledCalls.method(TextRange.class, "unbox-impl", long.class);

    public long packedValue;

    private PackedRange() {
    }

    public static long packedValue(TextRange self) {
        try {
            return (long) UNBOX.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
