/*
 * Content lambda whose classId is fixed by the constructor used and picks one of three bodies. The
 * bodies share six generic fields, each holding a different type. Body 0 registers a side effect
 * keyed on a value, removes duplicate render priorities from a list, wraps a navigation entry once
 * per remaining priority and renders the result. Body 1 renders a task detail screen from a
 * RunPollState's UI state: a skeleton while loading with no detail, an error with retry, or a
 * column with a scrollable tab row above the selected tab's content. Body 2 passes its six values
 * to Preconditions.render.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import com.m57.hermescontrol.data.model.KanbanAttachment;
import com.m57.hermescontrol.data.model.KanbanComment;
import com.m57.hermescontrol.data.model.KanbanRun;
import com.m57.hermescontrol.data.model.KanbanTaskDetailResponse;
import com.m57.hermescontrol.data.model.KanbanTaskFull;
import com.m57.hermescontrol.data.model.TaskEstimate;
import com.m57.hermescontrol.data.model.TaskLinks;
import com.m57.hermescontrol.data.model.WorkerLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

public final class KanbanTaskDetailContent implements Function3 {
    /**
     * Set only by the constructors to 2, 1 or 0. invoke switches on it, and any value other than 0
     * or 1 falls to the last body.
     */
    public final int classId;
    /**
     * This and the four fields below are untyped slots whose meaning depends on classId. Each body
     * casts them back, so a slot written by one constructor must only be read by the body with
     * that constructor's classId.
     */
    public final Object owner;
    public final Object value;
    public final Object key;
    public final Object state;
    public final Object entries;
    public final Object content;

    /**
     * For classId 2, every argument is handed unchanged to Preconditions.render in the default
     * body.
     */
    public KanbanTaskDetailContent(ConnectionStatus owner, String key, Function0 value, Function0 state, PairCallback entries, Function0 content) {
        this.classId = 2;
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.state = state;
        this.entries = entries;
        this.content = content;
    }

    /**
     * For classId 1, owner is the view model that the callbacks capture, key and value are the
     * board and task ids, and state holds the RunUiState. content is the selected tab holder and
     * entries is the tab list shown in the tab row.
     */
    public KanbanTaskDetailContent(RunPollState owner, String key, String value, MutableState state, MutableIntHolder content, List entries) {
        this.classId = 1;
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.state = state;
        this.content = content;
        this.entries = entries;
    }

    /**
     * For classId 0, value is the side effect's key, entries is the list of priorities to wrap and
     * content is the innermost NavEntry.
     */
    public KanbanTaskDetailContent(Set owner, Object value, Set key, MutableState state, List entries, NavEntry content) {
        this.classId = 0;
        this.owner = owner;
        this.value = value;
        this.key = key;
        this.state = state;
        this.entries = entries;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this marker when its slot holds nothing yet. Each remember below
        // compares against it so that a callback is created on the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                {
                    Set set = (Set) this.owner;
                    Set set1 = (Set) this.key;
                    MutableState selection = (MutableState) this.state;
                    List list = (List) this.entries;
                    NavEntry entry = (NavEntry) this.content;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The body is skipped only when the flags report no change: bit 4 set and bit
                    // 0 clear. For example, flags 16 skip and flags 17 run.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Object effectKey = this.value;
                        // The side-effect callback is rebuilt when either set or the key changes
                        // by instance, or when the selection state changes by value. Otherwise the
                        // stored callback is reused.
                        boolean invalid = composer.changedInstance(set) | composer.changedInstance(effectKey) | composer.changedInstance(set1) | composer.changed(selection);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == empty) {
                            effect = new SelectionCallback(7, selection, set, effectKey, set1);
                            composer.updateRememberedValue(effect);
                        }
                        // The remembered callback is passed with effectKey to CharUtils.SideEffect
                        // before any wrapping or rendering happens.
                        CharUtils.SideEffect(effectKey, (ValueCallback) effect, composer);
                        // The replace group encloses the list-dependent wrapping, so a different
                        // number of wrappers stays inside one group that closes before
                        // renderContent.
                        composer.startReplaceGroup(358947325);
                        List distinct;
                        // For random-access lists, an item is kept only when ItemSet.add reports
                        // it as new, scanning in list order. With set behaviour, [a, b, a, c]
                        // becomes [a, b, c]. Other lists go through CollectionOps.distinct.
                        if (list instanceof RandomAccess) {
                            ItemSet seen = new ItemSet(list.size());
                            ArrayList kept = new ArrayList<>(list.size());
                            distinct = kept;
                            int size = ((Collection) list).size();
                            for (int i = 0; i < size; i++) {
                                Object item = list.get(i);
                                if (seen.add(item)) {
                                    kept.add(item);
                                }
                            }
                        } else {
                            distinct = CollectionOps.distinct((Iterable) list);
                        }
                        // Wraps the entry once per distinct item, walking backwards so the first item ends up outermost.
                        if (!distinct.isEmpty()) {
                            ListIterator iterator = distinct.listIterator(distinct.size());
                            while (iterator.hasPrevious()) {
                                RenderPriority priority = (RenderPriority) iterator.previous();
                                // Each item is cast to RenderPriority, so the list must hold only
                                // that type. For [p1, p2], the first pass wraps the entry with p2
                                // and the second wraps that result with p1. Each new NavEntry also
                                // hands the previous entry to its WrapperLambda.
                                entry = new NavEntry(entry, ComposableLambdas.composableLambda(-330823412, new WrapperLambda(20, priority, entry), composer));
                            }
                        }
                        composer.endReplaceGroup();
                        // Renders the outermost entry. With an empty list this is the original
                        // entry.
                        entry.renderContent(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RunPollState vm = (RunPollState) this.owner;
                    String boardId = (String) this.key;
                    String taskId = (String) this.value;
                    State uiState = (MutableState) this.state;
                    MutableIntHolder selectedTab = (MutableIntHolder) this.content;
                    List tabs = (List) this.entries;
                    ContentPadding padding = (ContentPadding) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass acts as a null check: a null padding throws before any composing
                    // starts.
                    padding.getClass();
                    // If the caller left the padding bits unset, they are filled here: 4 when
                    // padding changed, 2 when not. The skip test then needs (flags & 0x13) == 18.
                    // For example, flags 16 with unchanged padding become 18, and the body is
                    // skipped if shouldExecute agrees.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        boolean loading = ((RunUiState) uiState.getValue()).isLoading;
                        Modifier.Companion companion = Modifier.Companion;
                        // The branches are tried in this order. Loading with no detail shows the
                        // skeleton even when an error is set. An error is shown only while there
                        // is still no detail. Any detail shows the content, even while loading or
                        // with an error.
                        if (loading && ((RunUiState) uiState.getValue()).detail == null) {
                            composer.startReplaceGroup(1089675701);
                            StateComposables.SkeletonList(0, 0.0F, AchievementsScreenKt.padding(companion, padding), composer, 0, 3);
                            composer.endReplaceGroup();
                        } else if (((RunUiState) uiState.getValue()).error != null && ((RunUiState) uiState.getValue()).detail == null) {
                            composer.startReplaceGroup(1089840404);
                            String error = ((RunUiState) uiState.getValue()).error;
                            String message = error == null ? "" : error;
                            // The retry callback is rebuilt when the view model instance or either
                            // id changes. Otherwise the stored DetailCallback is reused.
                            boolean invalid = composer.changedInstance(vm) | composer.changed(boardId) | composer.changed(taskId);
                            Object onRetry = composer.rememberedValue();
                            if (invalid || onRetry == empty) {
                                onRetry = new DetailCallback(vm, boardId, taskId, 0);
                                composer.updateRememberedValue(onRetry);
                            }
                            StateComposables.ErrorState(message, (Function0) onRetry, AchievementsScreenKt.padding(companion, padding), composer, 0, 0);
                            composer.endReplaceGroup();
                        } else if (((RunUiState) uiState.getValue()).detail != null) {
                            composer.startReplaceGroup(1090273040);
                            KanbanTaskDetailResponse detail = ((RunUiState) uiState.getValue()).detail;
                            // Null-checks the detail just tested non-null, before task is read
                            // from it.
                            detail.getClass();
                            KanbanTaskFull task = detail.getTask();
                            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
                            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(UiHelpers.topArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                            // The compound key hash is folded from a long to an int with
                            // Long.hashCode before it is stored on the node.
                            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierCompose.materialize(composer, fillModifier);
                            ComposeUiNodes.INSTANCE.getClass();
                            // The column node is built by hand. It is created when the composer is
                            // inserting and reused otherwise. Its measure policy, composition
                            // locals, key hash and modifier are then set before any children are
                            // emitted, and endNode below closes it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(NodeFactories.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                            ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Integer keyHash = compoundKeyHash;
                            ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                            ComposeUtils.applyKeyHashUpdate(composer);
                            ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            // The tab row shows the holder's current index. TabContentLambda
                            // captures the tab list and the same holder that the switch below
                            // reads to pick the content.
                            TabRows.scrollableTabRow(selectedTab.readValue(), null, null, 0L, 0L, 16.0F, null, null, 0.0F,
                                    ComposableLambdas.composableLambda(283372192, new TabContentLambda(3, tabs, selectedTab), composer), composer, 805502976, 478);
                            // Index 0 shows links, dependencies, tags and the estimate. Index 1
                            // shows comments, 2 runs, 3 events and 4 attachments. Any other index
                            // emits an empty group.
                            switch (selectedTab.readValue()) {
                                case 0:
                                    {
                                        composer.startReplaceGroup(363644151);
                                        TaskLinks links = detail.getLinks();
                                        List dependencies = ((RunUiState) uiState.getValue()).dependencies;
                                        List dependents = ((RunUiState) uiState.getValue()).dependents;
                                        List currentTags = ((RunUiState) uiState.getValue()).currentTags;
                                        TaskEstimate estimate = ((RunUiState) uiState.getValue()).estimate;
                                        boolean estimateEditing = ((RunUiState) uiState.getValue()).estimateEditing;
                                        // Each callback below sits in its own remembered slot, and
                                        // the slots are matched by the order of these calls.
                                        // Adding or reordering a remember in one branch shifts the
                                        // slots after it.
                                        boolean changed1 = composer.changedInstance(vm) | composer.changed(boardId) | composer.changed(taskId);
                                        Object onAddDep = composer.rememberedValue();
                                        if (changed1 || onAddDep == empty) {
                                            onAddDep = new DetailValueCallback(vm, boardId, taskId, 3);
                                            composer.updateRememberedValue(onAddDep);
                                        }
                                        boolean changed2 = composer.changedInstance(vm) | composer.changed(boardId) | composer.changed(taskId);
                                        Object onChainNav = composer.rememberedValue();
                                        if (changed2 || onChainNav == empty) {
                                            onChainNav = new DetailValueCallback(vm, boardId, taskId, 4);
                                            composer.updateRememberedValue(onChainNav);
                                        }
                                        boolean changed3 = composer.changedInstance(vm) | composer.changed(boardId) | composer.changed(taskId);
                                        Object onShowAllChains = composer.rememberedValue();
                                        if (changed3 || onShowAllChains == empty) {
                                            onShowAllChains = new DetailCallback(vm, boardId, taskId, 1);
                                            composer.updateRememberedValue(onShowAllChains);
                                        }
                                        // The preview callback captures only boardId, so it is
                                        // rebuilt only when boardId changes. The other callbacks
                                        // also depend on the view model and taskId.
                                        boolean changed4 = composer.changed(boardId);
                                        Object onFetchPreview = composer.rememberedValue();
                                        if (changed4 || onFetchPreview == empty) {
                                            onFetchPreview = new IdCallback(boardId, 16);
                                            composer.updateRememberedValue(onFetchPreview);
                                        }
                                        boolean changed5 = composer.changedInstance(vm) | composer.changed(boardId) | composer.changed(taskId);
                                        Object onNavTask = composer.rememberedValue();
                                        if (changed5 || onNavTask == empty) {
                                            onNavTask = new DetailValueCallback(vm, boardId, taskId, 5);
                                            composer.updateRememberedValue(onNavTask);
                                        }
                                        boolean changed6 = composer.changedInstance(vm) | composer.changed(boardId) | composer.changed(taskId);
                                        Object onRefresh = composer.rememberedValue();
                                        if (changed6 || onRefresh == empty) {
                                            onRefresh = new DetailCallback(vm, boardId, taskId, 2);
                                            composer.updateRememberedValue(onRefresh);
                                        }
                                        // settingsOpen and showBlockedBanner are read from the
                                        // state here and passed straight through. Only the
                                        // callbacks are remembered.
                                        boolean settingsOpen = ((RunUiState) uiState.getValue()).settingsOpen;
                                        boolean showBlockedBanner = ((RunUiState) uiState.getValue()).showBlockedBanner;
                                        boolean changed7 = composer.changedInstance(vm) | composer.changed(boardId) | composer.changed(taskId);
                                        Object onSettingsAction = composer.rememberedValue();
                                        if (changed7 || onSettingsAction == empty) {
                                            onSettingsAction = new DetailCallback(vm, boardId, taskId, 3);
                                            composer.updateRememberedValue(onSettingsAction);
                                        }
                                        boolean changed8 = composer.changedInstance(vm) | composer.changed(boardId) | composer.changed(taskId);
                                        Object onUpdate = composer.rememberedValue();
                                        if (changed8 || onUpdate == empty) {
                                            onUpdate = new DetailValueCallback(vm, boardId, taskId, 6);
                                            composer.updateRememberedValue(onUpdate);
                                        }
                                        // The final argument combines the stability flags of the
                                        // task, links and estimate types, shifted by 0, 3 and 15.
                                        // Those are the flag offsets of the first, second and
                                        // sixth parameters.
                                        CoroutineUtils.renderTaskDetail(task, links, dependencies, dependents, currentTags, estimate, estimateEditing,
                                                (ValueCallback) onAddDep, (ValueCallback) onChainNav, (Function0) onShowAllChains, (ValueCallback) onFetchPreview,
                                                (ValueCallback) onNavTask, (Function0) onRefresh, settingsOpen, showBlockedBanner, (Function0) onSettingsAction,
                                                (ValueCallback) onUpdate, null, composer,
                                                KanbanTaskFull.$stable | TaskLinks.$stable << 3 | TaskEstimate.$stable << 15);
                                        composer.endReplaceGroup();
                                        break;
                                    }
                                case 1:
                                    {
                                        composer.startReplaceGroup(365650068);
                                        List<KanbanComment> comments = detail.getComments();
                                        // isRunning compares the task's status with running,
                                        // ignoring case. running is a separate flag from the UI
                                        // state, and both are passed to the comments view.
                                        boolean isRunning = StringMatchUtils.equalsIgnoreCase(task.getStatus(), "running");
                                        boolean running = ((RunUiState) uiState.getValue()).running;
                                        boolean changed1 = composer.changedInstance(vm) | composer.changed(boardId) | composer.changed(taskId);
                                        Object onAddComment = composer.rememberedValue();
                                        if (changed1 || onAddComment == empty) {
                                            onAddComment = new DetailValueCallback(vm, boardId, taskId, 0);
                                            composer.updateRememberedValue(onAddComment);
                                        }
                                        boolean changed2 = composer.changedInstance(vm) | composer.changed(boardId) | composer.changed(taskId);
                                        Object onCommentAction = composer.rememberedValue();
                                        if (changed2 || onCommentAction == empty) {
                                            onCommentAction = new DetailValueCallback(vm, boardId, taskId, 1);
                                            composer.updateRememberedValue(onCommentAction);
                                        }
                                        CoroutineUtils.renderComments(comments, isRunning, running, (ValueCallback) onAddComment, (ValueCallback) onCommentAction, null, composer, 0);
                                        composer.endReplaceGroup();
                                        break;
                                    }
                                case 2:
                                    {
                                        composer.startReplaceGroup(366363006);
                                        List<KanbanRun> runs = detail.getRuns();
                                        WorkerLog worker = ((RunUiState) uiState.getValue()).worker;
                                        String selectedRunId = ((RunUiState) uiState.getValue()).selectedRunId;
                                        String runFilter = ((RunUiState) uiState.getValue()).runFilter;
                                        boolean changed1 = composer.changedInstance(vm) | composer.changed(boardId) | composer.changed(taskId);
                                        Object onViewWorker = composer.rememberedValue();
                                        if (changed1 || onViewWorker == empty) {
                                            // The worker callback is a ComposeCallback used as a
                                            // PairCallback, unlike the single-value callbacks
                                            // around it.
                                            onViewWorker = new ComposeCallback(vm, boardId, taskId, 24);
                                            composer.updateRememberedValue(onViewWorker);
                                        }
                                        PairCallback viewWorker = (PairCallback) onViewWorker;
                                        boolean changed2 = composer.changedInstance(vm) | composer.changed(boardId) | composer.changed(taskId);
                                        Object onSelectRun = composer.rememberedValue();
                                        if (changed2 || onSelectRun == empty) {
                                            onSelectRun = new DetailValueCallback(vm, boardId, taskId, 2);
                                            composer.updateRememberedValue(onSelectRun);
                                        }
                                        CoroutineUtils.renderRuns(runs, worker, selectedRunId, runFilter, viewWorker, (ValueCallback) onSelectRun, null, composer, WorkerLog.$stable << 3);
                                        composer.endReplaceGroup();
                                        break;
                                    }
                                case 3:
                                    composer.startReplaceGroup(366931050);
                                    // Events need no callbacks, so the list goes straight to the
                                    // renderer.
                                    CoroutineUtils.renderEvents(detail.getEvents(), null, composer, 0);
                                    composer.endReplaceGroup();
                                    break;
                                case 4:
                                    {
                                        composer.startReplaceGroup(367128613);
                                        List<KanbanAttachment> attachments = detail.getAttachments();
                                        // A null attachment list becomes an empty list. The click
                                        // and remove handlers come from the UI state rather than
                                        // from remembered slots, and the ids and view model are
                                        // passed directly.
                                        CoroutineUtils.renderAttachments(attachments == null ? EmptyList.INSTANCE : attachments,
                                                ((RunUiState) uiState.getValue()).onAttachmentClick,
                                                ((RunUiState) uiState.getValue()).onAttachmentRemove, boardId, taskId, vm, null, composer, 262144);
                                        composer.endReplaceGroup();
                                        break;
                                    }
                                default:
                                    // An out-of-range index still opens and closes a group, so
                                    // every index emits exactly one group under the node.
                                    composer.startReplaceGroup(367614600);
                                    composer.endReplaceGroup();
                                    break;
                            }
                            // The node is closed before the replace group that contains it.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // With no loading, no error and no detail, only an empty group is
                            // emitted and nothing is drawn inside the padding.
                            composer.startReplaceGroup(1094959186);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ConnectionStatus status = (ConnectionStatus) this.owner;
                    String label = (String) this.key;
                    Function0 valueAction = (Function0) this.value;
                    Function0 stateAction = (Function0) this.state;
                    PairCallback entriesAction = (PairCallback) this.entries;
                    Function0 contentAction = (Function0) this.content;
                    // holder is only null-checked. The value rendered comes from the six fields.
                    DefaultStateHolder holder = (DefaultStateHolder) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    holder.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The last two arguments are null and 0 on every call from here.
                        Preconditions.render(status, label, valueAction, stateAction, entriesAction, contentAction, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
