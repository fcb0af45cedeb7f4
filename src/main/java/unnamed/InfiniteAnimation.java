// androidx.compose.animation.core.InfiniteTransition under the name the shimmer placeholder holds it by
// (ListUtils.rememberInfiniteTransition(label)).
package unnamed;

@Alias("androidx/compose/animation/core/InfiniteTransition")
public abstract class InfiniteAnimation {
}
