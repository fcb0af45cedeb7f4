package unnamed;

import com.m57.hermescontrol.data.model.HubSkill;

import java.util.List;

/**
 * Renders one skill card per list index; index is used directly with skills.get, so it must be in
 * range.
 */
public final class SkillListItemContent implements ChatHandler2 {
    public final List skills;
    public final yx1 onSkillClick;
    public final boolean showDetails;
    public final String query;
    public final yx1 onDelete;
    public final jk3 modifier;

    public SkillListItemContent(List list, yx1 onSkillClick, boolean z, String str, yx1 onDelete, jk3 state) {
        this.skills = list;
        this.onSkillClick = onSkillClick;
        this.showDetails = z;
        this.query = str;
        this.onDelete = onDelete;
        this.modifier = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AbstractScopeContainer item = (AbstractScopeContainer) obj;
        int intValue = ((Number) obj2).intValue();
        hz1 composer = (hz1) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // Bits 1-2 of the changed mask hold the item's change state; if unset, it is worked out
        // here: 4 for changed, 2 for same.
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(item) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Bits 4-5 do the same for the index: 32 if changed, 16 if not.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 0x93 is 146 when nothing changed and no recomposition is forced, so the body is
        // skipped.
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            HubSkill hubSkill = (HubSkill) this.skills.get(intValue);
            composer.e0(389421462);
            yx1 clickCallback = this.onSkillClick;
            boolean changed = composer.f(clickCallback) | composer.h(hubSkill);
            Object rememberedValue = composer.Q();
            ByteStrings byteStrings = ComposerEmpty.EMPTY;
            // The click handler is rebuilt only when the callback or skill changed or nothing was
            // stored yet; otherwise the stored one is reused across recompositions.
            if (changed || rememberedValue == byteStrings) {
                rememberedValue = new SkillClickHandler(clickCallback, hubSkill, 0);
                composer.n0(rememberedValue);
            }
            wx1 onClick = (wx1) rememberedValue;
            // A card is selected only when details are shown and the query equals the skill name.
            boolean selected = this.showDetails && Objects2.equal(this.query, hubSkill.getName());
            yx1 deleteCallback = this.onDelete;
            boolean deleteChanged = composer.h(hubSkill) | composer.f(deleteCallback);
            Object rememberedDelete = composer.Q();
            // Same caching rule for the delete callback, keyed on the skill and the delete
            // callback.
            if (deleteChanged || rememberedDelete == byteStrings) {
                rememberedDelete = new SkillDeleteCallback(hubSkill, this.modifier, deleteCallback, 3);
                composer.n0(rememberedDelete);
            }
            SkillCards.SkillCard(hubSkill, onClick, selected, (wx1) rememberedDelete, composer, HubSkill.$stable);
            composer.q(false);
        } else {
            composer.Y();
        }
        return by5.a;
    }
}
