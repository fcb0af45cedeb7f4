// A pager's snap layout (foundation's pager SnapLayoutInfoProvider(state, snapDistance, finalSnappingBound) under its
// compiled name): the bound function (vp2 kind 6) and the snap distance (zw3) as the pager's fling gives them.
package unnamed;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.pager.PagerSnapDistance;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function3;

public final class c82 implements SnapLayoutInfoProvider {
    private final SnapLayoutInfoProvider delegate;

    public c82(Object state, Object finalSnappingBound, Object snapDistance) {
        this.delegate = PagerSnapLayoutInfoProviderKt.SnapLayoutInfoProvider((PagerState) state,
                (PagerSnapDistance) snapDistance, (Function3) finalSnappingBound);
    }

    @Override
    public float calculateApproachOffset(float velocity, float decayOffset) {
        return delegate.calculateApproachOffset(velocity, decayOffset);
    }

    @Override
    public float calculateSnapOffset(float velocity) {
        return delegate.calculateSnapOffset(velocity);
    }
}
