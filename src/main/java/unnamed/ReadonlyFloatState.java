// androidx.compose.ui.layout.MeasurePolicy under the name the agent message footer (ChatMessageContent kind 0) holds
// its row's measure policy by (StyleCache.a: RowKt.rowMeasurePolicy).
package unnamed;

@Alias("androidx/compose/ui/layout/MeasurePolicy")
public interface ReadonlyFloatState extends androidx.compose.ui.layout.MeasurePolicy {
}
