// Stands in for foundation's MouseWheelScrollingLogic (Android foundation's; the desktop jar's differs and is internal),
// as the mouse wheel scroll's animation step (CallbackTask kind 12) reads it: samples holds the wheel deltas not yet
// applied (its channel), and pollLatest (sumOrNull) takes them all, summed, or null when none waits. Its velocity
// tracker (the tree's ObjectHolder, still pending) is not declared yet.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class FlingTracker {
    public final Queue<VelocitySample> samples = new ConcurrentLinkedQueue<>();

    public static VelocitySample pollLatest(Queue<VelocitySample> samples) {
        VelocitySample sum = null;
        for (VelocitySample next = samples.poll(); next != null; next = samples.poll()) {
            sum = sum == null ? next : sum.combine(next);
        }
        return sum;
    }
}
