// A panel whose visible fraction animates (DispatchLambda kind 25 animates it to a target).
package unnamed;

import androidx.compose.animation.core.Animatable;

public class AnimatedPanelState {
    public final Animatable fraction;

    public AnimatedPanelState(Animatable fraction) {
        this.fraction = fraction;
    }
}
