// R8-merged composable content (short name vp2): kind 8 is the providers screen's body (SpacerComposable.OAuthScreen,
// a Function3 of the scaffold's padding), the tree's AppScreenLambda kind 8 (loading, the error with its Retry, empty,
// else the providers list, one ComposableItemContent kind 7 per provider), which it hands on to.
// Kind 6 is a horizontal pager's final snapping bound (ConnectionStatusCard's fling: foundation's
// calculateFinalSnappingBound(state, layoutDirection, 0.5, velocity, lowerBound, upperBound), a Function3 of floats).
// Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

public final class vp2 implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public vp2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 6:
                // the pager's default positional threshold: half a page
                return PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound((PagerState) first, (LayoutDirection) second,
                        0.5F, (Float) a, (Float) b, (Float) c);
            case 8:
                return body(a, (Composer) b);
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    private Object body(Object padding, Composer composer) {
        return new AppScreenLambda(8, first, second).invoke(padding, composer, 0);
    }
}
