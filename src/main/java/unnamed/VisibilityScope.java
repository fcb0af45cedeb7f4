// androidx.compose.animation.AnimatedVisibilityScope under the name the code uses: the receiver of AnimatedVisibility
// content lambdas (VisibilityScope visibility = (VisibilityScope) scope), only null-checked there.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

@Alias("androidx/compose/animation/AnimatedVisibilityScope")
public interface VisibilityScope extends AnimatedVisibilityScope {
}
