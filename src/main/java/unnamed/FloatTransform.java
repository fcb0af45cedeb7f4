// androidx.compose.animation.core.Easing (transform(fraction)) under the name the code holds an easing by; the merged
// ExtractorFactory's transform is LinearEasing's identity.
package unnamed;

import androidx.compose.animation.core.Easing;

@Alias("androidx/compose/animation/core/Easing")
public interface FloatTransform extends Easing {
    /** The easing's transform(fraction), under the name the merged lambdas call it by (ComposeContentLambda2). */
    default float apply(float fraction) {
        return transform(fraction);
    }

    static float apply(Easing self, float fraction) {
        return self.transform(fraction);
    }
}
