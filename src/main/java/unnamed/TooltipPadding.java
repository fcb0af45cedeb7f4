// androidx.compose.foundation.layout.PaddingValues under the name the tooltip, chart and load-more code uses:
// new TooltipPadding(start, top, end, bottom) -> PaddingValues(start.dp, top.dp, end.dp, bottom.dp) (as FixedPaddingValues).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public final class TooltipPadding {
    /** The code's {@code new TooltipPadding(start, top, end, bottom)}; {@link #create} is its form. */
    public TooltipPadding(float start, float top, float end, float bottom) {
    }

    /** PaddingValues(start, top, end, bottom). */
    public static PaddingValues create(float start, float top, float end, float bottom) {
        return FixedPaddingValues.create(start, top, end, bottom);
    }
}
