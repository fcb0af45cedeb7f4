// The copied animatedSelectionMagnifier's center lambda (AppScreenLambda kind 9, kind 0 here): { animatedCenter.value },
// the magnifier position the animation state holds (a boxed Offset), handed to the caller's modifier factory.
package unnamed;

import androidx.compose.animation.core.AnimationState;
import kotlin.jvm.functions.Function0;

public final class OffsetModifierFactory implements Function0 {
    private final Object animatedValue;
    private final int kind;

    public OffsetModifierFactory(Object animatedValue, int kind) {
        this.animatedValue = animatedValue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((AnimationState) animatedValue).getValue();
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
