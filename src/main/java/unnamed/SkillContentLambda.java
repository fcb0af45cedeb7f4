// A skill card's content lambda (a Function3 over the card's ColumnScope; PluginUiHelpers.SkillItem): name, category,
// description and the skill's actions (PluginScreenParts.skillCardContent).
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.Skill;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The three actions are stored untyped and are cast to Function0 only when invoke runs, so a value
 * of another type fails at composition time, not at construction.
 */
public final class SkillContentLambda implements Function3 {
    public final Skill skill;
    public final Object onOptionalAction;
    public final Object onFirstAction;
    public final Object onSecondAction;
    public final boolean enabled;

    public SkillContentLambda(Skill skill, Object onOptionalAction, Object onFirstAction, Object onSecondAction,
            boolean enabled) {
        this.skill = skill;
        this.onOptionalAction = onOptionalAction;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.enabled = enabled;
    }

    /**
     * The column scope and the caller's changed value are not used. The call passes 0 as the
     * changed flags and hands on the optional action before the first and second ones, an order
     * that must match skillCardContent's parameters.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PluginScreenParts.skillCardContent(skill, (Function0) onOptionalAction, (Function0) onFirstAction,
                (Function0) onSecondAction, enabled, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
