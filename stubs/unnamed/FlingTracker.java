// Stands in for foundation's MouseWheelScrollingLogic (Android foundation's; the desktop jar's differs and is internal),
// as the mouse wheel scroll's animation step (CallbackTask kind 12) reads it: samples holds the wheel deltas not yet
// applied (its channel), and pollLatest (sumOrNull) takes them all, summed, or null when none waits. velocity is its
// velocity tracker (the tree's ObjectHolder holding one differential VelocityTracker1D per axis).
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class FlingTracker {
    public final Queue<VelocitySample> samples = new ConcurrentLinkedQueue<>();
    public final ObjectHolder velocity = new ObjectHolder(0, new VelocityTracker1D(true), new VelocityTracker1D(true));

    public static VelocitySample pollLatest(Queue<VelocitySample> samples) {
        VelocitySample sum = null;
        for (VelocitySample next = samples.poll(); next != null; next = samples.poll()) {
            sum = sum == null ? next : sum.combine(next);
        }
        return sum;
    }
}
