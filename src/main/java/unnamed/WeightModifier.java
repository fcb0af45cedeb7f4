// androidx.compose.foundation.layout.LayoutWeightElement: the modifier RowScope/ColumnScope
// .weight(weight, fill) adds (new LayoutWeightElement(weight, fill)).
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/foundation/layout/LayoutWeightElement")
public class WeightModifier implements Modifier.Element {
    public WeightModifier(float weight, boolean fill) {
    }
}
