/*
 * An animation spec holding a lower and an upper float plus an optional target. vectorize passes
 * target to callbackPair.first.b and casts the result to qk, or uses null when target is null. It
 * then builds a CoefficientVectorSpec from both floats and that vector.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoefficientSpec implements AnimationSpec2 {
    public final float minScale;
    public final float maxScale;
    public final Object target;

    public CoefficientSpec(float f, float f2, Object obj) {
        this.minScale = f;
        this.maxScale = f2;
        this.target = obj;
    }

    public CoefficientSpec(Object obj, int i) {
        // Defaults the floats to 1.0 and 1500.0. The bit of i with value 4 drops obj, so i = 4
        // yields a null target and i = 0 keeps it.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    @Override
    public final Placeable2 vectorize(CallbackPair callbackPair) {
        qk animationVector;
        Object obj = this.target;
        if (obj == null) {
            animationVector = null;
        } else {
            animationVector = (qk) callbackPair.first.b(obj);
        }
        return new CoefficientVectorSpec(this.minScale, this.maxScale, animationVector);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CoefficientSpec)) {
            return false;
        }
        CoefficientSpec coefficientSpec = (CoefficientSpec) obj;
        return coefficientSpec.minScale == this.minScale && coefficientSpec.maxScale == this.maxScale && Objects2.equal(coefficientSpec.target, this.target);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Object obj = this.target;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        // Multiplies the target's hash (0 when null) by 31 and combines it with minScale through
        // vp0.a, then adds maxScale's Float.hashCode.
        return Float.hashCode(this.maxScale) + vp0.a(this.minScale, hashCode * 31, 31);
    }
}
