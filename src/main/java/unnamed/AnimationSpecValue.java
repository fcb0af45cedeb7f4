// androidx.compose.animation.core.TwoWayConverter under the name the selection handle's offset animation gives its converter
// (OffsetAnimation.spec, handed to Animatable as its typeConverter).
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

@Alias("androidx/compose/animation/core/TwoWayConverter")
public interface AnimationSpecValue extends TwoWayConverter {
}
