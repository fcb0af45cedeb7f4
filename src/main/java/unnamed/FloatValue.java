// androidx.compose.animation.core.AnimationVector1D under the name the float converters use: new FloatValue(v), value ->
// getValue().
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

@Alias("androidx/compose/animation/core/AnimationVector1D")
public final class FloatValue {
    public float value;

    /** AnimationVector1D(initVal). */
    public FloatValue(float value) {
    }

    static float value(AnimationVector1D self) {
        return self.getValue();
    }
}
