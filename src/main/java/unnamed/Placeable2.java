// androidx.compose.animation.core.VectorizedAnimationSpec under the name the animation spec code gives what vectorize returns
// (CoefficientSpec, compose's SpringSpec, returns its VectorizedSpringSpec). ContentLambda4's case 12 also casts two lambda
// arguments to this name and reads an offset (a packed long) from one; what it stands for there is not settled.
package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;

@Alias("androidx/compose/animation/core/VectorizedAnimationSpec")
public interface Placeable2 extends VectorizedAnimationSpec {
}
