/*
 * Adapts a two-float callback: each call passes both floats to the animation scope's update and
 * then stores the first float in a shared float reference. Both kinds run the same two steps.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairUpdater implements Function2 {
    public final int kind;
    public final AnimationScope updater;
    public final FloatRef target;

    public FloatPairUpdater(AnimationScope animationScope, FloatRef floatRef, int i) {
        this.kind = i;
        this.updater = animationScope;
        this.target = floatRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue;
        float floatValue2;
        switch (this.kind) {
            case 0:
                floatValue = (Float) obj;
                floatValue2 = (Float) obj2;
                this.updater.update(floatValue, floatValue2);
                // The reference ends up holding the first value of the most recent call, written
                // after update has run.
                this.target.element = floatValue;
                return Unit.INSTANCE;
            default:
                floatValue = (Float) obj;
                floatValue2 = (Float) obj2;
                this.updater.update(floatValue, floatValue2);
                this.target.element = floatValue;
                return Unit.INSTANCE;
        }
    }
}
