// A panel whose visible fraction animates (DispatchLambda kind 25 animates it to a target).
package unnamed;

import androidx.compose.animation.core.Animatable;

public class AnimatedPanelState implements Completion {
    public final Animatable fraction;

    public AnimatedPanelState(Animatable fraction) {
        this.fraction = fraction;
    }

    /** Whether the fraction's animation has stopped (reached its target, or was never started). */
    @Override
    public boolean isComplete() {
        return !fraction.isRunning();
    }
}
