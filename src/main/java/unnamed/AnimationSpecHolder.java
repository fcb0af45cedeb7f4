// Outline class the achievements and subscription screens call material3 CardKt.Card through (ListItemLike:
// Card(modifier, shape, colors, elevation, border, content) with the composer, changed and defaults masks).
package unnamed;

import androidx.compose.runtime.Composer;

public final class AnimationSpecHolder {
    private AnimationSpecHolder() {
    }

    /** Card(modifier, shape, colors, elevation, border, content); null arguments under a set default bit take the defaults. */
    public static void ListItemLike(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * animation-core spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (bit 1: damping
     * ratio at its default, no bounce; bit 2: stiffness; bit 4: no threshold), as Modifier.animatedAlphaIn asks for
     * its size spring.
     */
    public static androidx.compose.animation.core.SpringSpec keyFrames(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(
                (defaults & 1) != 0 ? 1.0f : dampingRatio,
                (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
