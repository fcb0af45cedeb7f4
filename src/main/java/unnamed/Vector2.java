// animation-core AnimationVector2D (two-component animation vector): x = v1, y = v2.
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

@Alias("androidx/compose/animation/core/AnimationVector2D")
public class Vector2 {
    public float x;
    public float y;

    public Vector2(float v1, float v2) {
    }

    static float x(AnimationVector2D self) {
        return self.getV1();
    }

    static float y(AnimationVector2D self) {
        return self.getV2();
    }
}
