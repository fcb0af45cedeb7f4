// androidx.compose.ui.layout.Measurable under the name ContentLambda4's fixed-height layout (kind 5) casts its child
// to: measure(constraints) is measure-BRTryo0 (constraints packed as a long, as MeasureTarget), giving the Placeable.
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

@Alias("androidx/compose/ui/layout/Measurable")
public interface MeasurableChild extends Measurable {
    PlacedChild measure(long constraints);

    static Placeable measure(Measurable self, long constraints) {
        return MeasureTarget.measure(self, constraints);
    }
}
