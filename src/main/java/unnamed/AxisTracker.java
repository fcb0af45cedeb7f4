// androidx.compose.ui.input.pointer.util.VelocityTracker1D (one axis of a velocity tracker) under the name the mouse
// wheel scroll's animation step (CallbackTask kind 12) feeds it by: addSample(value, time) is addDataPoint(time, value).
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

@Alias("androidx/compose/ui/input/pointer/util/VelocityTracker1D")
public abstract class AxisTracker {
    private AxisTracker() {
    }

    public abstract void addSample(float value, long timeMillis);

    public static void addSample(VelocityTracker1D self, float value, long timeMillis) {
        self.addDataPoint(timeMillis, value);
    }
}
