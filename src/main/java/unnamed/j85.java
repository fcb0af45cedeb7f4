// The compiled class of animation's rememberSplineBasedDecay (SplineBasedDecayAnimationSpec) under its shrunk name
// j85: a(composer) hands on to the real rememberSplineBasedDecay (the remembered spline-based fling decay, rebuilt
// when the density changes); a (the float) is the platform's scroll friction. The tree's copy stays in src/pending.
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.animation.SplineBasedDecayAnimationSpec_desktopKt;
import androidx.compose.runtime.Composer;

public abstract class j85 {
    public static final float a = ViewConfiguration.getScrollFriction();

    public static final c41 a(Composer composer) {
        return (c41) (Object) SplineBasedDecayAnimationSpec_desktopKt.rememberSplineBasedDecay(composer, 0);
    }
}
