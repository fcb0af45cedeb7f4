package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.data.model.ProcessInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PluginUiHelpers.ProcessCard (kind 2): when its group is recomposed on its own,
 * it runs again with the same arguments, its changed flags marked as forced.
 */
public final class ProcessRestartLambda implements Function2 {
    private final ProcessInfo processInfo;
    private final boolean expanded;
    private final UiAction onClick;
    private final int changed;
    private final int kind;

    public ProcessRestartLambda(ProcessInfo processInfo, boolean expanded, UiAction onClick, int changed, int kind) {
        this.processInfo = processInfo;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /** ProcessCard as the processes list (ft kind 14, Kotlin) calls it: onClick is a Function0, UiAction's real type. */
    public static void card(ProcessInfo processInfo, boolean expanded, Function0 onClick, Composer composer) {
        PluginUiHelpers.ProcessCard(processInfo, expanded, (UiAction) (Object) onClick, (UiComposer) (Object) composer, 0);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 2) {
            throw new IllegalArgumentException("ProcessRestartLambda: no restart block for kind " + kind);
        }
        PluginUiHelpers.ProcessCard(processInfo, expanded, onClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
