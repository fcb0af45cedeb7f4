// foundation's ScrollScope under the name the copied animateScrollBy step (ComposeContentLambda2 kind 16) reads it by:
// each animation frame scrolls by the distance still to go, spec.compute(delta) = scrollBy(delta), which returns the
// distance consumed.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

@Alias("androidx/compose/foundation/gestures/ScrollScope")
public abstract class FloatAnimator {
    public Step spec;

    /** One scroll step: the distance consumed of delta. */
    public interface Step {
        float compute(float delta);
    }

    public static Step spec(ScrollScope self) {
        return self::scrollBy;
    }
}
