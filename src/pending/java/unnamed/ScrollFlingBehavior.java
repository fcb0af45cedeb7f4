/*
 * Nested-scroll connection that lets a scroll delegate consume part of the horizontal delta.
 * Offsets are packed longs with the x float in the high 32 bits and the y float in the low 32
 * bits.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollFlingBehavior implements ScrollConnection {
    public final ComputedSizeModifier layoutPolicy;
    public final LayoutDirection layoutDirection;

    public ScrollFlingBehavior(ComputedSizeModifier computedSizeModifier, LayoutDirection layoutDirection) {
        this.layoutPolicy = computedSizeModifier;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object computeFlingVelocity(long j, long j2, ResultCallback2 resultCallback2) {
        return new Velocity(Velocity.create(j2, 0.0f, 0.0f, 1));
    }

    @Override
    public final long computeScrollOffset(int i, long j) {
        // Only source 1 is handled. Other sources, a delegate velocity within 1e-6 of zero, or a
        // zero x delta all consume nothing.
        if (i != 1) {
            return 0L;
        }
        ScrollDelegate scrollDelegate = this.layoutPolicy;
        if (!(Math.abs(scrollDelegate.velocity()) > 1.0E-6d) || !(Math.abs(Float.intBitsToFloat((int) (j >> 32))) > 0.0f)) {
            return 0L;
        }
        Bounds bounds = scrollDelegate.bounds();
        float velocity = scrollDelegate.velocity() * scrollDelegate.scale();
        // For a negative velocity the clamp ends are the scaled velocity and that value plus
        // upper+lower. For a positive velocity the shift is subtracted and the two ends are
        // swapped.
        float f = (bounds.upper + bounds.lower) * (-Math.signum(scrollDelegate.velocity())) + velocity;
        if (scrollDelegate.velocity() > 0.0f) {
            float swap = velocity;
            velocity = f;
            f = swap;
        }
        float clamp = MathUtils.clamp(Float.intBitsToFloat((int) (j >> 32)), velocity, f);
        EasingCurve easingCurve = scrollDelegate.easing;
        boolean z = this.layoutDirection == LayoutDirection.Rtl;
        // Non-RTL layouts mirror the easing by negating both its input and its output.
        float consumed = z ? easingCurve.transform(clamp) : -easingCurve.transform(-clamp);
        float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        // Puts the eased x in the high bits as the consumed amount and passes the available y
        // through unchanged in the low bits.
        return (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | (((long) Float.floatToRawIntBits(consumed)) << 32);
    }

    @Override
    public final long onStopScroll(int i, long j, long j2) {
        // Source 2 with a nonzero x velocity aborts with CancellationException. Otherwise nothing
        // is consumed.
        if (i != 2 || Float.intBitsToFloat((int) (j2 >> 32)) == 0.0f) {
            return 0L;
        }
        throw new CancellationException("Scroll cancelled");
    }
}
