// ui.unit Density as the code makes one: new ma1(density, fontScale) is Density(density, fontScale) (DensityImpl, which is
// private to the library, so the alias step sends the constructor to create).
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

@Alias("androidx/compose/ui/unit/Density")
public class ma1 {
    public ma1(float density, float fontScale) {
    }

    public static Density create(float density, float fontScale) {
        return DensityKt.Density(density, fontScale);
    }
}
