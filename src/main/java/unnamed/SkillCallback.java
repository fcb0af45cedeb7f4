// The app's click lambda of a skill row in a skill picker (ComposableItemContent, kind 1): hands the
// selection with the skill's name flipped to onToggle (selected - name when it was in it, selected + name
// otherwise, as a new insertion-ordered set).
package unnamed;

import com.m57.hermescontrol.data.model.Skill;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkillCallback implements Function0 {
    public final boolean contains;
    public final ValueCallback onToggle;
    public final Set selected;
    public final Skill skill;
    public final int kind;

    public SkillCallback(boolean contains, ValueCallback onToggle, Set selected, Skill skill, int kind) {
        this.contains = contains;
        this.onToggle = onToggle;
        this.selected = selected;
        this.skill = skill;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set next = new LinkedHashSet(selected);
        if (contains) {
            next.remove(skill.getName());
        } else {
            next.add(skill.getName());
        }
        onToggle.accept(next);
        return Unit.INSTANCE;
    }
}
