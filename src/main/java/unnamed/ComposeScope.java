// androidx.compose.ui.layout.MeasureScope (the receiver of a layout's measure lambda) under the name ContentLambda4's
// fixed-height layout (kind 5) casts it to: roundToPx(dp) is roundToPx-0680j_4 (its JVM name carries the Dp
// value-class suffix); layout(width, height, alignmentLines, placementBlock) is the real member (the placement block the
// code hands, a DrawCallbackAdapter, is a ValueCallback and so a Function1).
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

@Alias("androidx/compose/ui/layout/MeasureScope")
public interface ComposeScope extends MeasureScope {
    int roundToPx(float dp);

    static int roundToPx(MeasureScope self, float dp) {
        try {
            return (int) RendererFactory.ROUND_TO_PX.invokeExact(self, dp);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
