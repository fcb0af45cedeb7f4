/*
 * Draws one kanban board column inside a lazy list item, either as a narrow collapsed strip or as
 * a full column with a header, action buttons and its tasks. The column name read from the UI
 * state at the given index drives everything: its lowercased form looks up the task list and picks
 * the accent color, while the name as shown keys the collapse map and is captured by the toggle
 * and add actions. The mutable state holders passed in are only forwarded to remembered click
 * handlers and list content, so those children and the rest of the board share them. Composer
 * groups and layout nodes are opened and closed in strict pairs, and each remembered callback is
 * rebuilt only when the inputs it captures change.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.KanbanTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Composable body for each column item; invoke receives the item scope, the column index, the
 * composer and the change flags, in that order.
 */
public final class KanbanColumnContent implements ChatHandler2 {
    /**
     * Task lists keyed by lowercased column name; a column with no entry is drawn as empty.
     */
    public final Map tasksByColumn;
    /**
     * When true, a column with no tasks and no stored collapse choice starts collapsed; the toggle
     * actions also capture this flag.
     */
    public final boolean collapseEmpty;
    /**
     * Supplies the accent colors for the review, blocked, done, running and ready columns.
     */
    public final StatusPalette statusColors;
    public final BoardViewModel viewModel;
    public final State uiState;
    public final MutableState columnActionState;
    public final MutableState taskActionState;
    /**
     * Packed color value handed to the task list content; a change rebuilds that content.
     */
    public final long cardColor;
    public final MutableState taskDetailState;
    public final MutableState taskMoveState;
    public final MutableState taskMenuState;

    public KanbanColumnContent(long cardColor, StatusPalette statusColors, BoardViewModel viewModel, State uiState, MutableState columnActionState, MutableState taskActionState, MutableState taskDetailState, MutableState taskMoveState, MutableState taskMenuState, Map tasksByColumn, boolean collapseEmpty) {
        this.tasksByColumn = tasksByColumn;
        this.collapseEmpty = collapseEmpty;
        this.statusColors = statusColors;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.columnActionState = columnActionState;
        this.taskActionState = taskActionState;
        this.cardColor = cardColor;
        this.taskDetailState = taskDetailState;
        this.taskMoveState = taskMoveState;
        this.taskMenuState = taskMenuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int columnIndex = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // Throws at once if the item scope is null; the scope is not used otherwise.
        item.getClass();
        // Unless the caller already reported whether columnIndex changed, the composer is asked
        // and the answer is folded into changed, so the skip check below can see it.
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(columnIndex) ? 32 : 16;
        }
        // When the composer reports no work for this call, the whole body is skipped and the
        // earlier output is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            State uiState = this.uiState;
            // Reads the column at columnIndex from the current UI state; an index outside the
            // column list throws.
            String name = ((KanbanUiState) uiState.getValue()).columns.get(columnIndex).getName();
            Locale locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT keeps the lookup independent of the device language, so
            // a column named "Done" finds the "done" entry on any locale.
            String lowerCase = name.toLowerCase(locale);
            lowerCase.getClass();
            List list = (List) this.tasksByColumn.get(lowerCase);
            // A column with no map entry gets the shared empty list, so size is 0 and it can count
            // as empty for collapsing.
            List tasks = list == null ? EmptyList.INSTANCE : list;
            int size = tasks.size();
            Map map = ((KanbanUiState) uiState.getValue()).collapsedColumns;
            map.getClass();
            // The collapse map is keyed by the name as shown, not by its lowercased form.
            Boolean bool = (Boolean) map.get(name);
            boolean collapseEmpty = this.collapseEmpty;
            // A stored choice always wins; otherwise the column collapses only when collapseEmpty
            // is on and it has no tasks. For example, with collapseEmpty true, 0 tasks and no
            // entry the column collapses, while a stored false keeps it open even though it is
            // empty.
            boolean isCollapsed = bool != null ? bool.booleanValue() : collapseEmpty && size == 0;
            String lowerCase2 = name.toLowerCase(locale);
            lowerCase2.getClass();
            StatusPalette palette = this.statusColors;
            long color;
            // Switches on the string hash and then confirms with equals, so a name that merely
            // shares a hash with a known status still falls back to the default accent. review
            // maps to reviewColor, blocked to blockedColor, done and running both to successColor,
            // ready to readyColor, and any other name to defaultAccent from LocalColorScheme.
            switch (lowerCase2.hashCode()) {
                case -934348968:
                    if (lowerCase2.equals("review")) {
                        // Each known status opens and closes its own empty replace group, keeping
                        // the group structure balanced whichever branch runs.
                        composer.startReplaceGroup(-889668658);
                        composer.end(false);
                        color = palette.reviewColor;
                        break;
                    } else {
                        // A hash match whose equals check fails takes the same group key and the
                        // same color read as the default case.
                        composer.startReplaceGroup(-889663250);
                        color = ((ColorHolder) composer.consume(LocalColorScheme.KEY)).defaultAccent;
                        composer.end(false);
                        break;
                    }
                case -21437972:
                    if (lowerCase2.equals("blocked")) {
                        composer.startReplaceGroup(-889671188);
                        composer.end(false);
                        color = palette.blockedColor;
                        break;
                    } else {
                        composer.startReplaceGroup(-889663250);
                        color = ((ColorHolder) composer.consume(LocalColorScheme.KEY)).defaultAccent;
                        composer.end(false);
                        break;
                    }
                case 3089282:
                    if (lowerCase2.equals("done")) {
                        composer.startReplaceGroup(-889666130);
                        composer.end(false);
                        color = palette.successColor;
                        break;
                    } else {
                        composer.startReplaceGroup(-889663250);
                        color = ((ColorHolder) composer.consume(LocalColorScheme.KEY)).defaultAccent;
                        composer.end(false);
                        break;
                    }
                case 108386723:
                    if (lowerCase2.equals("ready")) {
                        composer.startReplaceGroup(-889676341);
                        composer.end(false);
                        color = palette.readyColor;
                        break;
                    } else {
                        composer.startReplaceGroup(-889663250);
                        color = ((ColorHolder) composer.consume(LocalColorScheme.KEY)).defaultAccent;
                        composer.end(false);
                        break;
                    }
                case 1550783935:
                    if (lowerCase2.equals("running")) {
                        composer.startReplaceGroup(-889673810);
                        composer.end(false);
                        color = palette.successColor;
                        break;
                    } else {
                        composer.startReplaceGroup(-889663250);
                        color = ((ColorHolder) composer.consume(LocalColorScheme.KEY)).defaultAccent;
                        composer.end(false);
                        break;
                    }
                default:
                    composer.startReplaceGroup(-889663250);
                    color = ((ColorHolder) composer.consume(LocalColorScheme.KEY)).defaultAccent;
                    composer.end(false);
                    break;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            BoardViewModel boardViewModel = this.viewModel;
            MutableState columnActionState = this.columnActionState;
            MutableState taskActionState = this.taskActionState;
            // Sentinel the composer returns when nothing has been remembered in the slot yet, used
            // below to detect a first composition.
            Object empty = Composer.Companion.getEmpty();
            // Collapsed branch: a 56-wide strip filling the height, clickable as a whole to toggle
            // the column.
            if (isCollapsed) {
                composer.startReplaceGroup(-1809461170);
                Modifier modifierQ = Insets2.width(modifierCompanion, 56.0f).then(Insets2.FILL_HEIGHT);
                // The toggle handler is rebuilt when any captured input differs; tasks and the
                // view model are compared by instance, name and collapseEmpty by value, so a new
                // list instance always refreshes it.
                boolean invalid = composer.changedInstance(boardViewModel) | composer.changed(name) | composer.changed(collapseEmpty) | composer.changedInstance(tasks);
                Object onToggle = composer.rememberedValue();
                if (invalid || onToggle == empty) {
                    // Variant 0 is the handler for the collapsed strip; the expanded header builds
                    // variant 1 from the same inputs.
                    onToggle = new ToggleColumnAction(boardViewModel, name, collapseEmpty, tasks, 0);
                    composer.updateRememberedValue(onToggle);
                }
                // The strip's content is a remembered composable lambda holding the accent color,
                // tasks, name, view model, collapseEmpty and both action states.
                ComposeScaffold.surface(ComposeScaffold.clickable(modifierQ, false, null, null, (Function0) onToggle, 15), null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-432095948, true, new CollapsedColumnContent(color, tasks, name, boardViewModel, collapseEmpty, columnActionState, taskActionState), composer, 54), composer, 196608, 30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1803169627);
                // Expanded branch: a 280-wide column that fills the available height.
                Modifier modifierC = SizeKt.fillMaxHeight(Insets2.width(modifierCompanion, 280.0f), 1.0f);
                // BoxLayoutFactory.measurePolicy with top arrangement and start alignment supplies
                // the column's measure policy.
                MeasurePolicy columnPolicy = BoxLayoutFactory.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                // Policy, composition locals, key hash and modifier are gathered before the node
                // is opened and written onto it afterwards; the header, actions and placeholder
                // nodes below repeat the same pattern.
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierCompose.materialize(composer, modifierC);
                Logger2.COMPANION.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 composeKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUtils.set(composeKey, composer, columnPolicy);
                Function2 composeKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUtils.set(composeKey2, composer, columnLocals);
                Integer keyHashValue = columnKeyHash;
                Function2 composeKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUtils.set(composeKey3, composer, keyHashValue);
                // Follows the key hash write here; the nested nodes use KeyHashUpdater.apply for
                // the same step.
                ComposeUtils.applyKeyHash(composer);
                Function2 composeKey4 = ComposeUiNode.Companion.getSetModifier();
                ComposeUtils.set(composeKey4, composer, columnModifier);
                CenterAlignment alignment2 = AppContainer.centerVertically;
                Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                // Header row spans the full width, spreads its children to both ends with space
                // between, and gets 8 of padding from paddingEachDefault.
                Modifier modifierPaddingEachDefault = AchievementsScreenKt.paddingEachDefault(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                RowMeasurePolicy headerPolicy = StyleCache.remember(spaceBetween, alignment2, composer, 54);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ModifierCompose.materialize(composer, modifierPaddingEachDefault);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composeKey, composer, headerPolicy);
                ComposeUtils.set(composeKey2, composer, headerLocals);
                KeyHashUpdater.apply(headerKeyHash, composer, composeKey3, composer);
                ComposeUtils.set(composeKey4, composer, headerModifier);
                String title;
                // Only the first character is uppercased; for "running" with 3 tasks the header
                // reads "Running (3)", and an empty name yields " (0)".
                if (name.length() > 0) {
                    String strValueOf = String.valueOf(name.charAt(0));
                    strValueOf.getClass();
                    String strUpperCase = strValueOf.toUpperCase(locale);
                    strUpperCase.getClass();
                    title = strUpperCase + name.substring(1);
                } else {
                    title = name;
                }
                String header = title + " (" + tasks.size() + ")";
                ProvidableCompositionLocal nullableStateFactory = LocalTheme.KEY;
                TextStyle titleStyle = ((TextStyles) composer.consume(nullableStateFactory)).titleStyle;
                ConfirmDialogs.text(header, null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
                // The buttons sit in a nested row packed toward the end of the header.
                RowMeasurePolicy actionsPolicy = StyleCache.remember(Arrangement.INSTANCE.getEnd(), alignment2, composer, 48);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsModifier = ModifierCompose.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composeKey, composer, actionsPolicy);
                ComposeUtils.set(composeKey2, composer, actionsLocals);
                KeyHashUpdater.apply(actionsKeyHash, composer, composeKey3, composer);
                ComposeUtils.set(composeKey4, composer, actionsModifier);
                // The add button appears only for columns that KanbanColumns.acceptsNewTasks
                // allows; the empty else group keeps both cases structurally balanced.
                if (KanbanColumns.acceptsNewTasks(name)) {
                    composer.startReplaceGroup(-956828873);
                    boolean nameChanged = composer.changed(name);
                    Object onAdd = composer.rememberedValue();
                    // The add handler captures the name and both action states and is rebuilt only
                    // when the name changes.
                    if (nameChanged || onAdd == empty) {
                        onAdd = new AddTaskClick(name, columnActionState, taskActionState, 0);
                        composer.updateRememberedValue(onAdd);
                    }
                    ChipComposable.iconButton((Function0) onAdd, Insets2.size(modifierCompanion, 28.0f), false, null, null, ComposableLambdaKt.rememberComposableLambda(1352112194, true, new ColumnIconContent(name, 3), composer, 54), composer, 1572912, 60);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-955412359);
                    composer.end(false);
                }
                boolean toggleInvalid = composer.changedInstance(boardViewModel) | composer.changed(name) | composer.changed(collapseEmpty) | composer.changedInstance(tasks);
                Object onToggle = composer.rememberedValue();
                if (toggleInvalid || onToggle == empty) {
                    onToggle = new ToggleColumnAction(boardViewModel, name, collapseEmpty, tasks, 1);
                    composer.updateRememberedValue(onToggle);
                }
                // The toggle button is always shown; each button's content comes from
                // ColumnIconContent with its own variant, 3 for add and 4 for toggle.
                ChipComposable.iconButton((Function0) onToggle, Insets2.size(modifierCompanion, 28.0f), false, null, null, ComposableLambdaKt.rememberComposableLambda(2043818663, true, new ColumnIconContent(name, 4), composer, 54), composer, 1572912, 60);
                // Closes the actions row node first, then the header row node.
                composer.end(true);
                composer.end(true);
                // With no tasks, a centered box shows the kanban_no_tasks string in the muted text
                // color instead of a list.
                if (tasks.isEmpty()) {
                    composer.startReplaceGroup(1270618137);
                    Modifier placeholderPadding = AchievementsScreenKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 16.0f, 1);
                    MeasurePolicy placeholderPolicy = BorderStyle.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                    Modifier placeholderModifier = ModifierCompose.materialize(composer, placeholderPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composeKey, composer, placeholderPolicy);
                    ComposeUtils.set(composeKey2, composer, placeholderLocals);
                    KeyHashUpdater.apply(placeholderKeyHash, composer, composeKey3, composer);
                    ComposeUtils.set(composeKey4, composer, placeholderModifier);
                    String noTasks = StringResources_androidKt.stringResource(R.string.kanban_no_tasks, composer, 0);
                    TextStyle bodyStyle = ((TextStyles) composer.consume(nullableStateFactory)).bodyStyle;
                    ConfirmDialogs.text(noTasks, null, ((ColorHolder) composer.consume(LocalColorScheme.KEY)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // Closes the placeholder node, then its replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Grouping applies only to the running column, matched without regard to case,
                    // and only while the UI state asks to group by assignee.
                    boolean isRunning = name.equalsIgnoreCase("running");
                    long cardColor = this.cardColor;
                    MutableState taskDetailState = this.taskDetailState;
                    MutableState taskMoveState = this.taskMoveState;
                    MutableState taskMenuState = this.taskMenuState;
                    if (isRunning && ((KanbanUiState) uiState.getValue()).groupByAssignee) {
                        composer.startReplaceGroup(1272043176);
                        boolean tasksChanged = composer.changed(tasks);
                        Object groups = composer.rememberedValue();
                        // The grouping is remembered and recomputed only when tasks is no longer
                        // equal to the list seen in the previous composition.
                        if (tasksChanged || groups == empty) {
                            // Group by assignee; blank assignees count as unassigned
                            LinkedHashMap byAssignee = new LinkedHashMap<>();
                            // Insertion order keeps each assignee's tasks in their original order;
                            // a null key stands for both missing and blank assignees.
                            Iterator iterator = ((Iterable) tasks).iterator();
                            while (iterator.hasNext()) {
                                Object task = iterator.next();
                                String assignee = ((KanbanTask) task).getAssignee();
                                String key = null;
                                if (assignee != null && !StringChecks.isBlank(assignee)) {
                                    key = assignee;
                                }
                                Object group = byAssignee.get(key);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byAssignee.put(key, group);
                                }
                                ((List) group).add(task);
                            }
                            // Only named groups are copied here for sorting; the null group is
                            // left out and appended at the end.
                            LinkedHashMap assigned = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) byAssignee.entrySet()) {
                                if ((String) entry.getKey() != null) {
                                    assigned.put(entry.getKey(), entry.getValue());
                                }
                            }
                            // Named groups are ordered by KeyComparator(13), so their order no
                            // longer follows first appearance in the task list.
                            Iterable sorted = (Iterable) CollectionOps.sortedWith((Iterable) assigned.entrySet(), new KeyComparator(13));
                            ArrayList groupList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sorted, 10));
                            for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                                groupList.add(new AssigneeGroup((String) entry.getKey(), (List) entry.getValue()));
                            }
                            // Example: tasks A (alice), B (blank), C (bob), D (alice) give alice
                            // [A, D] and bob [C] in comparator order, followed by an unassigned
                            // group [B]; with no unassigned tasks no such group is added.
                            List unassigned = (List) byAssignee.get(null);
                            Collection unassignedTasks = (Collection) unassigned;
                            if (unassignedTasks != null && !unassignedTasks.isEmpty()) {
                                groups = CollectionOps.plus(groupList, new AssigneeGroup(null, unassigned));
                            } else {
                                groups = groupList;
                            }
                            composer.updateRememberedValue(groups);
                        }
                        List groupedTasks = (List) groups;
                        Modifier listModifier = BaseModifier.create();
                        // Items are spaced 8 apart; the grouped and flat lists build the same
                        // arrangement.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new Logger3(8));
                        // List content is rebuilt when the groups list instance, the uiState
                        // holder or cardColor changes; variant 0 of TaskListContent takes the
                        // groups.
                        boolean listInvalid = composer.changedInstance(groupedTasks) | composer.changed(uiState) | composer.changed(cardColor);
                        Object listContent = composer.rememberedValue();
                        if (listInvalid || listContent == empty) {
                            listContent = new TaskListContent(groupedTasks, uiState, cardColor, taskDetailState, taskMoveState, taskMenuState, 0);
                            composer.updateRememberedValue(listContent);
                        }
                        ComposableLambdaFactory.lazyColumn(listModifier, null, null, arrangement, null, null, false, null, (Function1) listContent, composer, 24576, 494);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1279153615);
                        Modifier listModifier = BaseModifier.create();
                        SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new Logger3(8));
                        // Flat list of the column's tasks, handled by variant 1 of TaskListContent
                        // under the same rebuild rules.
                        boolean listInvalid = composer.changedInstance(tasks) | composer.changed(uiState) | composer.changed(cardColor);
                        Object listContent = composer.rememberedValue();
                        if (listInvalid || listContent == empty) {
                            listContent = new TaskListContent(tasks, uiState, cardColor, taskDetailState, taskMoveState, taskMenuState, 1);
                            composer.updateRememberedValue(listContent);
                        }
                        ComposableLambdaFactory.lazyColumn(listModifier, null, null, arrangement, null, null, false, null, (Function1) listContent, composer, 24576, 494);
                        composer.end(false);
                    }
                }
                // Closes the column node, then the expanded branch's replace group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
