// A panel whose visible fraction animates (DispatchLambda kind 25 animates it to a target).
package unnamed;

import androidx.compose.animation.core.Animatable;

public class AnimatedPanelState implements Completion {
    public final Animatable fraction;

    public AnimatedPanelState(Animatable fraction) {
        this.fraction = fraction;
    }

    /** Whether the fraction stands at its animation's target (false while it runs, or after it was cancelled short of it). */
    @Override
    public boolean isComplete() {
        return !fraction.isRunning() && java.util.Objects.equals(fraction.getValue(), fraction.getTargetValue());
    }
}
