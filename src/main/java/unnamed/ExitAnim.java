// androidx.compose.animation.ExitTransition: an AnimatedVisibility exit (fadeOut() + scaleOut()).
package unnamed;

@Alias("androidx/compose/animation/ExitTransition")
public abstract class ExitAnim {
}
