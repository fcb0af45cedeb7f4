/*
 * Lazy-list item content in two shapes, chosen by constructor. Mode 0 draws a SkillRow for a
 * SkillEntry with its details, selection and toggle. Mode 1 draws a SkillItem for a Skill with an
 * optional open action and a highlight. invoke receives the item, its index, the Composer and
 * change flags, and decides whether to run. It reads the row from items by index and remembers
 * each per-row lambda keyed on its handler and the row, so lambdas survive recomposition until one
 * of those changes.
 */
package unnamed;

import com.m57.hermescontrol.data.model.Skill;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SkillListContent implements ChatHandler2 {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats any value other than 0 as
     * mode 1.
     */
    public final int mode;
    public final List items;
    /**
     * In mode 0, a map from entry id to EntryDetails, which may be null. In mode 1, the
     * ResultHandler behind the open action.
     */
    public final Object extra;
    /**
     * In mode 0, the set of selected entry ids. In mode 1, the single skill name to highlight.
     */
    public final Object selectedNames;
    public final boolean showSelected;
    /**
     * In mode 0, the Function2 wrapped into each row's toggle. In mode 1, the MutableState handed
     * to the dispatch task.
     */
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

    /**
     * Mode 1 constructor. Its parameters come in a different order from the mode 0 constructor, so
     * match arguments by type.
     */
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
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object selectedNames = this.selectedNames;
        List items = this.items;
        Object empty = Composer.Companion.getEmpty();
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
                // When the caller's flags do not already say whether the item changed (bits 6),
                // the composer is asked: 4 means changed, 2 unchanged. The index gets 32 or 16 the
                // same way.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(item) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }

                // Runs unless the masked flags are exactly 146, which needs both unchanged marks,
                // 2 and 16. For example, a changed item sets 4 instead of 2, so the row is
                // recomposed.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // The row is read from items by index, not from the item argument, which only
                    // feeds the change check.
                    SkillEntry entry = (SkillEntry) items.get(index);
                    composer.startReplaceGroup(627240604);
                    Map details = (Map) extra;
                    // A null details map gives a null detail. selected checks entry.id against the
                    // id set.
                    EntryDetails detail = details != null ? (EntryDetails) details.get(entry.id) : null;
                    boolean selected = ((Set) selectedNames).contains(entry.id);
                    // The toggle, click and edit lambdas are each rebuilt only when their handler
                    // or the entry instance changes, or on first composition, when the slot holds
                    // the empty marker.
                    boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(entry);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == empty) {
                        toggle = new ItemKeyBuilder(17, onToggle, entry);
                        composer.updateRememberedValue(toggle);
                    }

                    ResultHandler toggleHandler = (ResultHandler) toggle;
                    boolean clickChanged = composer.changed(onClick) | composer.changedInstance(entry);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new ItemLambda(onClick, entry, 0);
                        composer.updateRememberedValue(click);
                    }

                    Function0 clickAction = (Function0) click;
                    boolean editChanged = composer.changed(onEdit) | composer.changedInstance(entry);
                    Object edit = composer.rememberedValue();
                    if (editChanged || edit == empty) {
                        edit = new ItemLambda(onEdit, entry, 1);
                        composer.updateRememberedValue(edit);
                    }

                    Function0 editAction = (Function0) edit;
                    SkillRows.SkillRow(entry, detail, selected, this.showSelected, toggleHandler, clickAction, editAction, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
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
                    dirty = changed | (composer.changed(item) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }

                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    Skill skill = (Skill) items.get(index);
                    composer.startReplaceGroup(1492167322);
                    boolean clickChanged = composer.changed(onClick) | composer.changedInstance(skill);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new SkillLambda(onClick, skill, 0);
                        composer.updateRememberedValue(click);
                    }

                    Function0 clickAction = (Function0) click;
                    boolean editChanged = composer.changed(onEdit) | composer.changedInstance(skill);
                    Object edit = composer.rememberedValue();
                    if (editChanged || edit == empty) {
                        edit = new SkillLambda(onEdit, skill, 1);
                        composer.updateRememberedValue(edit);
                    }

                    Function0 editAction = (Function0) edit;
                    Function0 openAction;
                    // Only skills whose source is hub get an open action; others pass null. The
                    // empty replace group keeps the slot layout for the other branch.
                    if (Intrinsics.areEqual(skill.getSource(), "hub")) {
                        composer.startReplaceGroup(1492426078);
                        boolean openChanged = composer.changed(onOpen) | composer.changedInstance(skill);
                        Object open = composer.rememberedValue();
                        if (openChanged || open == empty) {
                            open = new SkillLambda(onOpen, skill, 2);
                            composer.updateRememberedValue(open);
                        }

                        openAction = (Function0) open;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1492529525);
                        composer.endReplaceGroup();
                        openAction = null;
                    }

                    // Highlighted only when showSelected is on and the skill's name equals the
                    // stored name.
                    boolean highlighted = this.showSelected && Intrinsics.areEqual((String) selectedNames, skill.getName());
                    boolean skillChanged = composer.changedInstance(skill);
                    Object dispatch = composer.rememberedValue();
                    // The dispatch task is keyed on the skill instance alone, so it is rebuilt
                    // only when changedInstance reports a different skill.
                    if (skillChanged || dispatch == empty) {
                        dispatch = new DispatchTask(7, skill, (MutableState) scope);
                        composer.updateRememberedValue(dispatch);
                    }

                    PluginUiHelpers.SkillItem(skill, clickAction, editAction, openAction, highlighted, (Function0) dispatch, composer, Skill.$stable);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
