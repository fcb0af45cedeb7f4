// androidx.compose.foundation.gestures.snapping.FinalSnappingItem.Companion: the snapping item kinds' companion, which
// the copied pager snapping lambda (AppScreenLambda kind 6) reads before it picks the final snapping bound.
package unnamed;

@Alias("androidx/compose/foundation/gestures/snapping/FinalSnappingItem$Companion")
public abstract class SnapConfig {
}
