// androidx.compose.ui.semantics.LiveRegionMode (a value class) boxed, under the name the semantics lambdas build it by:
// new IntTag(mode) -> LiveRegionMode.box-impl(mode) (0 Polite, 1 Assertive).
package unnamed;

import androidx.compose.ui.semantics.LiveRegionMode;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/semantics/LiveRegionMode")
public final class IntTag {
    private static final MethodHandle BOX = MangledCalls.method(LiveRegionMode.class, "box-impl", LiveRegionMode.class, int.class);

    /** The code's {@code new IntTag(mode)}; {@link #create} is its form. */
    public IntTag(int mode) {
    }

    /** LiveRegionMode(mode), boxed. */
    public static LiveRegionMode create(int mode) {
        try {
            return (LiveRegionMode) BOX.invokeExact(mode);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
