// androidx.compose.animation.core.AnimationVector under its compiled name (what a TwoWayConverter's convertToVector gives).
package unnamed;

@Alias("androidx/compose/animation/core/AnimationVector")
public abstract class qk {
}
