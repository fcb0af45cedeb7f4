// androidx.compose.ui.semantics.ProgressBarRangeInfo (a progress indicator's current value, range and steps) under the
// name ActionLambda4 kind 8 builds it by: new RangeValue(current, range, steps) is the real constructor.
package unnamed;

@Alias("androidx/compose/ui/semantics/ProgressBarRangeInfo")
public final class RangeValue {
    public RangeValue(float current, zk0 range, int steps) {
    }
}
