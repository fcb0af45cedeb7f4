/*
 * Function1 whose variant picks between two behaviours on a shared fx3 state. Variant 0 applies a
 * float delta. It carries fractions in state.i, limits the whole move with ou3.p, records what was
 * consumed, and then either shifts the layout info or falls back to adjusting position and asking
 * for remeasurement. Any other variant runs scope.a on state.e between zt3 calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetUpdater implements Function1 {
    public final int variant;
    public final fx3 state;

    public OffsetUpdater(fx3 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // unnamed.yx1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        fx3 state = this.state;
        Unit unit = Unit.INSTANCE;
        Function1 observer = null;
        switch (variant) {
            case 0:
                Float delta = (Float) obj;
                float floatValue = delta;
                long current = yw3.B(state);
                // Fractions carry over between calls. With state.i at 0.3 and a delta of 2.4, f is
                // 2.7; the whole value p63.u returns for it is applied, and the remainder stays in
                // state.i.
                float f = state.i + floatValue;
                long rounded = p63.u(f);
                state.i = f - rounded;
                // The carry is stored before this check, so deltas too small to act on still add
                // up across calls.
                if (Math.abs(floatValue) < 0.0001f) {
                    return Float.valueOf(floatValue);
                }
                long target = current + rounded;
                long coerced = ou3.p(target, state.h, state.g);
                // clamped is true when ou3.p changed the target; in that case only the consumed
                // amount f2 is returned, not the whole delta.
                boolean clamped = target != coerced;
                long consumed = coerced - current;
                float f2 = consumed;
                state.j = f2;
                if (Math.abs(consumed) != 0L) {
                    state.D.setValue(Boolean.valueOf(f2 > 0.0f));
                    state.E.setValue(Boolean.valueOf(f2 < 0.0f));
                }
                ww3 layoutInfo = (ww3) state.m.getValue();
                int i2 = (int) consumed;
                ww3 shifted = layoutInfo.h(-i2);
                if (shifted != null) {
                    ww3 approach = state.b;
                    if (approach != null) {
                        ww3 shiftedApproach = approach.h(-i2);
                        if (shiftedApproach != null) {
                            state.b = shiftedApproach;
                        } else {
                            // If the main layout info shifts but state.b cannot, the shift is
                            // abandoned and the fallback path below runs.
                            shifted = null;
                        }
                    }
                }
                if (shifted != null) {
                    state.h(shifted, state.a, true);
                    state.z.setValue(unit);
                } else {
                    f51 scrollDelegate = state.d;
                    fx3 owner = (fx3) scrollDelegate.b;
                    vy3 position = (vy3) scrollDelegate.d;
                    // A zero p() gives a fraction of 0 instead of dividing by zero. For example, a
                    // move of 50 with p() at 200 adds 0.25.
                    float fraction = owner.p() != 0 ? (float) i2 / owner.p() : 0.0f;
                    position.i(position.h() + fraction);
                    ov2 remeasurement = (ov2) state.w.getValue();
                    if (remeasurement != null) {
                        remeasurement.k();
                    }
                }
                if (clamped) {
                    return Float.valueOf(f2);
                }
                return Float.valueOf(floatValue);
            default:
                fx2 scope = (fx2) obj;
                x55 snapshot = zt3.p();
                if (snapshot != null) {
                    observer = snapshot.e();
                }
                x55 previous = zt3.v(snapshot);
                try {
                    scope.a(state.e);
                } finally {
                    // snapshot, previous and observer are handed back to zt3.C even when scope.a
                    // throws.
                    zt3.C(snapshot, previous, observer);
                }
                return unit;
        }
    }
}
