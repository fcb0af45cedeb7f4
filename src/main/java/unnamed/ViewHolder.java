// androidx.compose.foundation.layout.LayoutWeightElement: the modifier RowScope/ColumnScope
// .weight(weight, fill) adds, built directly (new LayoutWeightElement(1f, true)).
package unnamed;

import androidx.compose.ui.Modifier;

@Alias("androidx/compose/foundation/layout/LayoutWeightElement")
public class ViewHolder implements Modifier.Element {
    public ViewHolder(float weight, boolean fill) {
    }
}
