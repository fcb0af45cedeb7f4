// androidx.compose.foundation.gestures.UpdatableAnimationState (the animation ContentInViewNode scrolls with) under the
// name ActionTask2 kind 15 writes its target by: offset = the value the animation runs to (setValue).
package unnamed;

import androidx.compose.foundation.gestures.UpdatableAnimationState;

@Alias("androidx/compose/foundation/gestures/UpdatableAnimationState")
public abstract class ViewportState {
    public float offset;

    private ViewportState() {
    }

    static void offset(UpdatableAnimationState self, float value) {
        self.setValue(value);
    }

    static float offset(UpdatableAnimationState self) {
        return self.getValue();
    }
}
