// Restart block of ComposeAndReflectionUtils.ToolCallDetails: when its group is recomposed on its own, it runs again
// with the same arguments, its changed flags marked as forced (updateChangedFlags(changed | 1)).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolCallDetailsRestartLambda implements Function2 {
    private final ToolView toolView;
    private final long contentColor;
    private final ColorSet colorSet;
    private final int changed;

    public ToolCallDetailsRestartLambda(ToolView toolView, long contentColor, ColorSet colorSet, int changed) {
        this.toolView = toolView;
        this.contentColor = contentColor;
        this.colorSet = colorSet;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeAndReflectionUtils.ToolCallDetails(toolView, contentColor, colorSet, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
