// androidx.compose.ui.layout.MeasurePolicy under the name a row body in ScreenLambdaBody holds the remembered row
// measure policy by (StyleCache.remember(arrangement, alignment, composer, changed)).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface RShellMcpServer extends MeasurePolicy {
}
