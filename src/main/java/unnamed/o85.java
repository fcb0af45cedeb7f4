// androidx.compose.animation.core.SpringSpec under its compiled name (a pager's snap animation: v10.E makes it).
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

@Alias("androidx/compose/animation/core/SpringSpec")
public abstract class o85 implements FiniteAnimationSpec {
}
