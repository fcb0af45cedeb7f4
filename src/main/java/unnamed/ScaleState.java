// androidx.compose.material3.TopAppBarState (a top app bar's collapse state) under the name the tree's copy of it has:
// new ScaleState(limit, offset, contentOffset) is the real constructor; scale = heightOffsetLimit, getRatio() =
// collapsedFraction, setClampedValue(v) = setHeightOffset(v) (which clamps it between the limit and 0);
// DEFAULT_SCALE_LIMITS is the state's Saver. The copy in src/pending stays out.
package unnamed;

import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;

@Alias("androidx/compose/material3/TopAppBarState")
public final class ScaleState {
    public static final Saver DEFAULT_SCALE_LIMITS = TopAppBarState.Companion.getSaver();

    public float scale;

    public ScaleState(float scale, float minValue, float maxValue) {
    }

    public native float getRatio();

    public native void setClampedValue(float value);

    public static float scale(TopAppBarState self) {
        return self.getHeightOffsetLimit();
    }

    public static void scale(TopAppBarState self, float value) {
        self.setHeightOffsetLimit(value);
    }

    public static float getRatio(TopAppBarState self) {
        return self.getCollapsedFraction();
    }

    public static void setClampedValue(TopAppBarState self, float value) {
        self.setHeightOffset(value);
    }
    /**
     * The bar's height offset (0 when expanded, down to scale when collapsed) as a State: the scaffold content's top
     * inset follows it (ItemPlacer kind 0 reads it as padding).
     */
    public State<Float> padding;

    public static State<Float> padding(TopAppBarState self) {
        return () -> self.getHeightOffset();
    }

    // DispatchLambda kind 2 (the bar's settle fling, material3's settleAppBar): offsetState is the bar's height offset
    // state (read with floatValue()), update(v) sets the height offset (clamped by the state).
    /** The height offset as the fling reads it. */
    public interface OffsetState {
        float floatValue();
    }

    public OffsetState offsetState;

    public native void update(float value);

    public static OffsetState offsetState(TopAppBarState self) {
        return self::getHeightOffset;
    }

    public static void update(TopAppBarState self, float value) {
        self.setHeightOffset(value);
    }
}
