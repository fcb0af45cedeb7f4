// androidx.compose.ui.layout.MeasurePolicy under the name the switch and box code gives the box measure policy
// (TypographyProvider's BoxKt.maybeCachedBoxMeasurePolicy).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface TypographyHolder extends MeasurePolicy {
}
