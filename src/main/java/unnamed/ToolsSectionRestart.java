package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the models screen's tools dialog (ModifierCompose.ToolsSection): the dialog runs
 * again with the same tools, busy flag and actions, its changed flags marked as forced.
 */
public final class ToolsSectionRestart implements Function2 {
    private final List tools;
    private final boolean isBusy;
    private final Function1 onToggleTool;
    private final Function0 onAddTool;
    private final Function0 onDismiss;
    private final int changed;

    public ToolsSectionRestart(List tools, boolean isBusy, Function1 onToggleTool, Function0 onAddTool, Function0 onDismiss,
            int changed) {
        this.tools = tools;
        this.isBusy = isBusy;
        this.onToggleTool = onToggleTool;
        this.onAddTool = onAddTool;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ModifierCompose.ToolsSection(tools, isBusy, onToggleTool, onAddTool, onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
