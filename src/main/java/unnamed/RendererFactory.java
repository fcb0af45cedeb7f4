// androidx.compose.ui.layout.MeasureScope (the receiver of a measure policy) under the name the code casts it to:
// createRenderer(width, height, alignmentLines, placementBlock) is layout(width, height, alignmentLines,
// placementBlock), createRendererImpl(.., rulers, placementBlock) the layout with rulers, and toPx(dp) is
// roundToPx(dp) (its JVM name carries the Dp value-class suffix). The tree's interface of the same name stays in
// src/pending.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;

@Alias("androidx/compose/ui/layout/MeasureScope")
public interface RendererFactory extends EditableTarget, MeasureScope {
    MethodHandle ROUND_TO_PX = MangledCalls.method(MeasureScope.class, "roundToPx-0680j_4", int.class, float.class);

    n83 createRenderer(int width, int height, Map alignmentLines, yx1 placementBlock);

    n83 createRendererImpl(int width, int height, Map alignmentLines, yx1 rulers, yx1 placementBlock);

    int toPx(float dp);

    @SuppressWarnings("unchecked")
    public static MeasureResult createRenderer(MeasureScope self, int width, int height, Map alignmentLines, Function1 placementBlock) {
        return self.layout(width, height, alignmentLines, placementBlock);
    }

    @SuppressWarnings("unchecked")
    public static MeasureResult createRendererImpl(MeasureScope self, int width, int height, Map alignmentLines, Function1 rulers,
            Function1 placementBlock) {
        return self.layout(width, height, alignmentLines, rulers, placementBlock);
    }

    public static int toPx(MeasureScope self, float dp) {
        try {
            return (int) ROUND_TO_PX.invokeExact(self, dp);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
