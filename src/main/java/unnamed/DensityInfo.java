// ui.unit Density under the name the group chat body (ScreenComposable kind 3) reads the local density by.
package unnamed;

import androidx.compose.ui.unit.Density;

@Alias("androidx/compose/ui/unit/Density")
public interface DensityInfo extends Density {
}
