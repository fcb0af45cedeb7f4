package unnamed;

import com.m57.hermescontrol.data.model.Skill;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Item content for two lists. Mode 0 shows skill entries with toggle and details; mode 1 shows
 * Skill rows with an optional open action. The constructor used fixes the mode and what each field
 * holds.
 */
public final class SkillListContent implements ChatHandler2 {
    public final int mode;
    public final List items;
    public final Object extra;
    public final Object selectedNames;
    public final boolean showSelected;
    public final Object scope;
    public final ResultHandler onClick;
    public final ResultHandler onEdit;

    public SkillListContent(List items, Map extra, Set selectedNames, boolean showSelected, Function2 scope, ResultHandler onClick, ResultHandler onEdit) {
        this.mode = 0;
        this.items = items;
        this.extra = extra;
        this.selectedNames = selectedNames;
        this.showSelected = showSelected;
        this.scope = scope;
        this.onClick = onClick;
        this.onEdit = onEdit;
    }

    public SkillListContent(List items, ResultHandler onClick, ResultHandler onEdit, ResultHandler extra, boolean showSelected, String selectedNames, MutableState scope) {
        this.mode = 1;
        this.items = items;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.extra = extra;
        this.showSelected = showSelected;
        this.selectedNames = selectedNames;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int mode = this.mode;
        Unit unit = Unit.a;
        Object scope = this.scope;
        Object selectedNames = this.selectedNames;
        List items = this.items;
        NullableStateFactory empty = ComposerEmpty.EMPTY;
        ResultHandler onClick = this.onClick;
        ResultHandler onEdit = this.onEdit;
        Object extra = this.extra;
        switch (mode) {
            case 0: {
                Item item = (Item) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Function2 onToggle = (Function2) scope;
                int dirty;
                // When the caller has not settled the item's bit (bits 1-2), this checks whether
                // the item changed: 4 means changed, 2 means same.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(item) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                // The same check for index, using bits 16 and 32.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                // Recomposes only when the item or index changed or the composer forces it;
                // otherwise the previous row is skipped and kept.
                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    SkillEntry entry = (SkillEntry) items.get(index);
                    composer.e0(627240604);
                    Map details = (Map) extra;
                    // The details map may be null, and an entry without details gets null.
                    EntryDetails detail = details != null ? (EntryDetails) details.get(entry.id) : null;
                    boolean selected = ((Set) selectedNames).contains(entry.id);
                    // Each handler is cached and rebuilt only when its callback or the entry
                    // identity changes, so rows keep stable lambdas across recompositions.
                    boolean toggleChanged = composer.f(onToggle) | composer.h(entry);
                    Object toggle = composer.Q();
                    if (toggleChanged || toggle == empty) {
                        toggle = new ItemKeyBuilder(17, onToggle, entry);
                        composer.n0(toggle);
                    }

                    ResultHandler toggleHandler = (ResultHandler) toggle;
                    boolean clickChanged = composer.f(onClick) | composer.h(entry);
                    Object click = composer.Q();
                    if (clickChanged || click == empty) {
                        click = new ItemLambda(onClick, entry, 0);
                        composer.n0(click);
                    }

                    Function0 clickAction = (Function0) click;
                    boolean editChanged = composer.f(onEdit) | composer.h(entry);
                    Object edit = composer.Q();
                    if (editChanged || edit == empty) {
                        edit = new ItemLambda(onEdit, entry, 1);
                        composer.n0(edit);
                    }

                    Function0 editAction = (Function0) edit;
                    SkillRows.SkillRow(entry, detail, selected, this.showSelected, toggleHandler, clickAction, editAction, composer, 8);
                    composer.q(false);
                } else {
                    composer.Y();
                }

                return unit;
            }
            default: {
                Item item = (Item) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                ResultHandler onOpen = (ResultHandler) extra;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(item) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
                    Skill skill = (Skill) items.get(index);
                    composer.e0(1492167322);
                    boolean clickChanged = composer.f(onClick) | composer.h(skill);
                    Object click = composer.Q();
                    if (clickChanged || click == empty) {
                        click = new SkillLambda(onClick, skill, 0);
                        composer.n0(click);
                    }

                    Function0 clickAction = (Function0) click;
                    boolean editChanged = composer.f(onEdit) | composer.h(skill);
                    Object edit = composer.Q();
                    if (editChanged || edit == empty) {
                        edit = new SkillLambda(onEdit, skill, 1);
                        composer.n0(edit);
                    }

                    Function0 editAction = (Function0) edit;
                    Function0 openAction;
                    // Only skills whose source is "hub" get an open action. Other skills get null,
                    // and the empty group keeps slot layout stable.
                    if (Objects2.equalTo(skill.getSource(), "hub")) {
                        composer.e0(1492426078);
                        boolean openChanged = composer.f(onOpen) | composer.h(skill);
                        Object open = composer.Q();
                        if (openChanged || open == empty) {
                            open = new SkillLambda(onOpen, skill, 2);
                            composer.n0(open);
                        }

                        openAction = (Function0) open;
                        composer.q(false);
                    } else {
                        composer.e0(1492529525);
                        composer.q(false);
                        openAction = null;
                    }

                    // In this mode selectedNames holds a single name. The row is highlighted only
                    // when showSelected is true and the names match.
                    boolean highlighted = this.showSelected && Objects2.equalTo((String) selectedNames, skill.getName());
                    boolean skillChanged = composer.h(skill);
                    Object dispatch = composer.Q();
                    if (skillChanged || dispatch == empty) {
                        dispatch = new DispatchTask(7, skill, (MutableState) scope);
                        composer.n0(dispatch);
                    }

                    PluginUiHelpers.SkillItem(skill, clickAction, editAction, openAction, highlighted, (Function0) dispatch, composer, Skill.$stable);
                    composer.q(false);
                } else {
                    composer.Y();
                }

                return unit;
            }
        }
    }
}
