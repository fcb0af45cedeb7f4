// androidx.compose.ui.layout.Measurable under the name a layout lambda casts its measurable to: measure(constraints) ->
// measure-BRTryo0 (constraints packed as a long), giving the Placeable.
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/layout/Measurable")
public interface MeasureTarget extends Measurable {
    MeasuredItem measure(long constraints);

    static Placeable measure(Measurable self, long constraints) {
        try {
            return (Placeable) Forms.MEASURE.invokeExact(self, constraints);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** The handle measure calls (interfaces can't hold private static fields). */
    final class Forms {
        static final MethodHandle MEASURE = MangledCalls.method(Measurable.class, "measure-BRTryo0", Placeable.class, long.class);

        private Forms() {
        }
    }
}
