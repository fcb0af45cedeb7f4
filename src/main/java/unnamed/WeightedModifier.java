// ui Modifier under the name the code holds a RowScope weight modifier by (RowScope.weight(weight, fill), as the R8
// outlines that set a row's modifier and then make its child's weight return it: StatusBadgeKt.setModifierWeighted,
// Strings.applyModifierWithWeight, LayoutHelpers.applyModifierAndWeight).
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/ui/Modifier")
public interface WeightedModifier extends Modifier {
}
