// androidx.compose.animation.core.AnimationVector4D: the animation vector of a Rect (the Rect converter of
// VectorConverters): left v1, top v2, right v3, bottom v4.
package unnamed;

import androidx.compose.animation.core.AnimationVector4D;

@Alias("androidx/compose/animation/core/AnimationVector4D")
public final class Rect3 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Rect3(float v1, float v2, float v3, float v4) {
    }

    public static float left(AnimationVector4D self) {
        return self.getV1();
    }

    public static float top(AnimationVector4D self) {
        return self.getV2();
    }

    public static float right(AnimationVector4D self) {
        return self.getV3();
    }

    public static float bottom(AnimationVector4D self) {
        return self.getV4();
    }
}
