// ui.unit Density as the group chat body makes one (ScreenComposable kind 3): new ScaledDensity(density, fontScale) is
// Density(density, fontScale), the local density with the chat font scale applied.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

@Alias("androidx/compose/ui/unit/Density")
public class ScaledDensity {
    public ScaledDensity(float density, float fontScale) {
    }

    public static Density create(float density, float fontScale) {
        return DensityKt.Density(density, fontScale);
    }
}
