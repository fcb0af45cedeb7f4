// androidx.compose.animation.core.Animatable (an animated value run one animation at a time, with bounds) under the
// name the tree's copy of it has: new AnimatableValue(initialValue, typeConverter, visibilityThreshold[, mask]) is
// Animatable(initialValue, typeConverter, visibilityThreshold) (mask bit 4 leaves the threshold at its default, null);
// value() = getValue(); snapTo(continuation, value) is the real snapTo. The copy in src/pending
// stays out. The class is concrete (its instance members native), so the code can write `new AnimatableValue(...)`.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.coroutines.Continuation;

@Alias("androidx/compose/animation/core/Animatable")
public class AnimatableValue {
    public AnimatableValue(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold) {
    }

    public AnimatableValue(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
    }

    public native Object value();

    public native Object getValue();

    public native boolean isRunning();

    public native Object snapTo(Continuation continuation, Object value);

    @SuppressWarnings("unchecked")
    public static Animatable create(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        return new Animatable(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold, "Animatable");
    }

    public static Object value(Animatable self) {
        return self.getValue();
    }

    @SuppressWarnings("unchecked")
    public static Object snapTo(Animatable self, Continuation continuation, Object value) {
        return self.snapTo(value, continuation);
    }
}
