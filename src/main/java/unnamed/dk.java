// androidx.compose.animation.AnimatedVisibilityScope: the receiver of AnimatedVisibility content
// lambdas; the code only null-checks it.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

@Alias("androidx/compose/animation/AnimatedVisibilityScope")
public interface dk extends AnimatedVisibilityScope {
}
