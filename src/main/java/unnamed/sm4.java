// androidx.compose.ui.layout.MeasurePolicy under the compiled name sm4 (foundation's row measure policy, which
// rm4.a = RowKt.rowMeasurePolicy hands back; the code only sets it on the layout node).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface sm4 extends MeasurePolicy {
}
