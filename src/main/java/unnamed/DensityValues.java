// androidx.compose.ui.unit.Density under the name the code builds a fixed density by: new DensityValues(density,
// fontScale) = ui.unit DensityKt.Density(density, fontScale).
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

@Alias("androidx/compose/ui/unit/Density")
public final class DensityValues {
    public DensityValues(float density, float fontScale) {
    }

    public static Density create(float density, float fontScale) {
        return DensityKt.Density(density, fontScale);
    }
}
