// androidx.compose.ui.text.style.BaselineShift (a value class over the shift as a fraction of the font's ascent) under the
// name the markdown code constructs: new BaselineShift(multiplier) -> BaselineShift.box-impl(multiplier) (0.5 superscript,
// -0.5 subscript).
package unnamed;

import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/text/style/BaselineShift")
public final class BaselineShift {
    private static final MethodHandle BOX = MangledCalls.method(androidx.compose.ui.text.style.BaselineShift.class, "box-impl",
            androidx.compose.ui.text.style.BaselineShift.class, float.class);

    /** The code's {@code new BaselineShift(multiplier)}; the real constructor is private, so {@link #create(float)} is its form. */
    public BaselineShift(float multiplier) {
    }

    /** The boxed BaselineShift(multiplier). */
    public static androidx.compose.ui.text.style.BaselineShift create(float multiplier) {
        try {
            return (androidx.compose.ui.text.style.BaselineShift) BOX.invokeExact(multiplier);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
