/*
 * Re-runs the skill item's composable when Compose restarts its group, from the arguments captured
 * at the first call. Each field is handed back in SkillItem's parameter order. The composer
 * arrives untyped and is cast to UiComposer. Only the changed bits are altered on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.data.model.Skill;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PluginUiHelpers.SkillItem: when its group is recomposed on its own, it runs again
 * with the same arguments, its changed flags marked as forced.
 */
public final class SkillRestartLambda implements Function2 {
    private final Skill skill;
    private final UiAction onFirstAction;
    private final UiAction onSecondAction;
    private final UiAction onOptionalAction;
    private final boolean enabled;
    private final UiAction onClick;
    /**
     * These are the caller's changed bits as they were when the restart block was created; invoke
     * changes them before use.
     */
    private final int changed;

    public SkillRestartLambda(Skill skill, UiAction onFirstAction, UiAction onSecondAction, UiAction onOptionalAction,
            boolean enabled, UiAction onClick, int changed) {
        this.skill = skill;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onOptionalAction = onOptionalAction;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // With changed | 1 the lowest bit is always set, so 6 becomes 7 and 7 stays 7, before
        // updateChangedFlags adjusts the value. The cast throws if the composer is not a
        // UiComposer.
        PluginUiHelpers.SkillItem(skill, onFirstAction, onSecondAction, onOptionalAction, enabled, onClick,
                (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
