// androidx.compose.animation.core.DecayAnimationSpec under its shrunk name: the remembered spline-based decay
// (j85.a, rememberSplineBasedDecay), built as `new c41(floatDecaySpec)`, the library's DecayAnimationSpecImpl
// (package-private), made here through generateDecayAnimationSpec(spec).
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

@Alias("androidx/compose/animation/core/DecayAnimationSpec")
public class c41 implements DecayAnimationSpec<Object> {
    /** floatDecaySpec: a FloatDecayAnimationSpec (the code passes it under its own alias name). */
    public c41(Object floatDecaySpec) {
    }

    @Override
    public native <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter);

    public static DecayAnimationSpec create(Object floatDecaySpec) {
        return DecayAnimationSpecKt.generateDecayAnimationSpec((FloatDecayAnimationSpec) floatDecaySpec);
    }
}
