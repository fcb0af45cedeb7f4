// androidx.compose.animation.core.Animatable under the name the selection handle's offset animation uses:
// new OffsetAnimatable(initialValue, typeConverter, visibilityThreshold, mask) is Animatable's $default constructor (mask bit
// 3 leaves the label at its default); state -> getInternalState$animation_core() (the AnimationState it runs).
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.TwoWayConverter;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/animation/core/Animatable")
public class OffsetAnimatable {
    private static final MethodHandle NEW_DEFAULT = MangledCalls.constructor(Animatable.class, Object.class, TwoWayConverter.class,
            Object.class, String.class, int.class, MangledCalls.marker());

    /** The animation's state. */
    public AnimatedValue state;

    /** The code's {@code new OffsetAnimatable(initialValue, typeConverter, visibilityThreshold, mask)}; {@link #create} is its form. */
    public OffsetAnimatable(Object initialValue, AnimationSpecValue typeConverter, Object visibilityThreshold, int mask) {
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the label at its default. */
    public static Animatable create(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        try {
            return (Animatable) NEW_DEFAULT.invokeWithArguments(initialValue, typeConverter, visibilityThreshold, null, mask | 8, null);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static AnimationState state(Animatable self) {
        return self.getInternalState$animation_core();
    }
}
