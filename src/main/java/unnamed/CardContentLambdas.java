// Two content lambdas of ModifierCompose's cards (ModelsScreenParts draws them): kind 2 is OptionDropdown's exposed
// dropdown content ((scope, composer, changed); captures the selected option, the options, the label, the box's
// expanded flag, onSelect and enabled); the six-value form is ProfileSelectorCard's content ((column scope, composer,
// changed); captures loading, the card's click, the profiles, the active one, onSelect and onDelete). Kinds no call
// site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.ProfileInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardContentLambdas implements Function3 {
    /** The kind; -1 is the profile card's content. */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;

    /** OptionDropdown's content: (kind, selected, options, label, expanded, onSelect, enabled). */
    public CardContentLambdas(int kind, Object selected, Object options, Object label, Object expanded, Object onSelect, boolean enabled) {
        this.kind = kind;
        this.first = selected;
        this.second = options;
        this.third = label;
        this.fourth = expanded;
        this.fifth = onSelect;
        this.sixth = null;
        this.flag = enabled;
    }

    /** ProfileSelectorCard's content: (loading, onClick, profiles, activeProfile, onSelect, onDelete). */
    public CardContentLambdas(boolean loading, Object onClick, Object profiles, Object activeProfile, Object onSelect, Object onDelete) {
        this.kind = -1;
        this.first = onClick;
        this.second = profiles;
        this.third = activeProfile;
        this.fourth = onSelect;
        this.fifth = onDelete;
        this.sixth = null;
        this.flag = loading;
    }

    @Override
    public Object invoke(Object scope, Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        if (kind != 2 && kind != -1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            ModelsScreenParts.optionDropdown(scope, (String) first, (List) second, (String) third, fourth, fifth, flag, composer, 0);
        } else {
            ModelsScreenParts.profileCard(flag, (List) second, (ProfileInfo) third, fourth, fifth, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
