// androidx.compose.foundation.layout.PaddingValues under the name the button code uses for fixed content paddings:
// new FixedPaddingValues(start, top, end, bottom) -> PaddingKt.PaddingValues-a9UjIt4 (dp values).
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public final class FixedPaddingValues {
    private static final MethodHandle PADDING_VALUES =
            MangledCalls.method(PaddingKt.class, "PaddingValues-a9UjIt4", PaddingValues.class, float.class, float.class, float.class, float.class);

    /** The code's {@code new FixedPaddingValues(start, top, end, bottom)}; {@link #create} is its form. */
    public FixedPaddingValues(float start, float top, float end, float bottom) {
    }

    /** PaddingValues(start, top, end, bottom). */
    public static PaddingValues create(float start, float top, float end, float bottom) {
        try {
            return (PaddingValues) PADDING_VALUES.invokeExact(start, top, end, bottom);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
