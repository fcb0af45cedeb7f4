// androidx.compose.ui.layout.MeasureScope (the receiver of a layout's measure lambda) under the name ContentLambda4's
// fixed-height layout (kind 5) casts it to: roundToPx(dp) is roundToPx-0680j_4 (its JVM name carries the Dp
// value-class suffix); layout(width, height, alignmentLines, placementBlock) is the real member.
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

    /**
     * layout(width, height, alignmentLines, placementBlock) where the code hands the placement block as the app's
     * one-method callback (ContentLambda4 kind 5 passes a DrawCallbackAdapter): its accept runs on the PlacementScope.
     */
    androidx.compose.ui.layout.MeasureResult layout(int width, int height, java.util.Map alignmentLines, ValueCallback placementBlock);

    static androidx.compose.ui.layout.MeasureResult layout(MeasureScope self, int width, int height, java.util.Map alignmentLines,
            ValueCallback placementBlock) {
        return self.layout(width, height, alignmentLines, scope -> {
            placementBlock.accept(scope);
            return kotlin.Unit.INSTANCE;
        });
    }
}
