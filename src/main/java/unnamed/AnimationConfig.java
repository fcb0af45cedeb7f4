// The animation spec a fling-to-scroll callback is built with (DispatchLambda kind 13's constructor does not keep it).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public class AnimationConfig {
    public final AnimationSpec spec;

    public AnimationConfig(AnimationSpec spec) {
        this.spec = spec;
    }
}
