// androidx.compose.ui.layout.MeasurePolicy: a Row's measure policy (StyleCache.rememberRowPolicy(arrangement, alignment,
// composer, flags)) under the name the gateway card (GatewayStatusContent) holds it by, set on the row's node.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface ArrangementOptions extends MeasurePolicy {
}
