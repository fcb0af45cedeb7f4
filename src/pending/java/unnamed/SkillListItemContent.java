/*
 * Lazy-list item content for a list of HubSkill values. It widens the caller's changed-flags with
 * its own checks on the item scope and the index. When the composer says to execute, it renders
 * the skill at that index as a SkillCard inside a replace group. The card gets a remembered click
 * handler and a remembered delete callback. It is selected only when showDetails is set and query
 * equals the skill's name, compared null-safely.
 */
package unnamed;

import com.m57.hermescontrol.data.model.HubSkill;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SkillListItemContent implements ChatHandler2 {
    public final List skills;
    public final Function1 onSkillClick;
    public final boolean showDetails;
    public final String query;
    public final Function1 onDelete;
    public final MutableState modifier;

    public SkillListItemContent(List list, Function1 onSkillClick, boolean z, String str, Function1 onDelete, MutableState state) {
        this.skills = list;
        this.onSkillClick = onSkillClick;
        this.showDetails = z;
        this.query = str;
        this.onDelete = onDelete;
        this.modifier = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // When the caller gave no state for the scope (the bits under mask 6 are clear), the
        // composer is asked: the result is 4 if the scope changed and 2 if not.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(item) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The same is done for the index in the 0x30 bits: 32 if changed, 16 if not. With zero
        // incoming flags and nothing changed, flags ends up as 18.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // Execution is requested unless the masked flags equal 146. Since 18 & 0x93 is 18, the
        // zero-flags case above renders.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            HubSkill hubSkill = (HubSkill) this.skills.get(intValue);
            composer.startReplaceGroup(389421462);
            Function1 clickCallback = this.onSkillClick;
            boolean changed = composer.changed(clickCallback) | composer.changedInstance(hubSkill);
            // The two rememberedValue reads take consecutive slots, so their order must stay the
            // same on every composition.
            Object rememberedValue = composer.rememberedValue();
            Object byteStrings = Composer.Companion.getEmpty();
            if (changed || rememberedValue == byteStrings) {
                rememberedValue = new SkillClickHandler(clickCallback, hubSkill, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            boolean selected = this.showDetails && Intrinsics.areEqual(this.query, hubSkill.getName());
            Function1 deleteCallback = this.onDelete;
            boolean deleteChanged = composer.changedInstance(hubSkill) | composer.changed(deleteCallback);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteChanged || rememberedDelete == byteStrings) {
                rememberedDelete = new SkillDeleteCallback(hubSkill, this.modifier, deleteCallback, 3);
                composer.updateRememberedValue(rememberedDelete);
            }
            SkillCards.SkillCard(hubSkill, onClick, selected, (Function0) rememberedDelete, composer, HubSkill.$stable);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
