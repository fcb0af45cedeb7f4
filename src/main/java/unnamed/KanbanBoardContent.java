/*
 * Renders the body of a kanban board screen as one content function. Depending on the board state
 * it shows a skeleton, an error view, or a full-size box. That box holds a column (filter field,
 * board tabs, header row and a horizontal lazy list of columns), followed by the dialogs, sheets
 * and a manage-mode card. All screen state arrives through the constructor as MutableState holders
 * plus a BoardStore; their values read during invoke decide which branches are emitted, and the
 * callbacks handed to children capture the same holders and store. Callbacks are cached in the
 * composer's slots through rememberedValue and updateRememberedValue and rebuilt only when their
 * keyed inputs change. Every conditional opens and closes a keyed group, empty when nothing shows,
 * so slot order stays the same from one pass to the next.
 */
package unnamed;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.KanbanBoard;
import com.m57.hermescontrol.data.model.KanbanColumn;
import com.m57.hermescontrol.data.model.KanbanTask;
import com.m57.hermescontrol.data.model.OrchestrationSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Works as a three-argument function through invoke: it takes the RowScope padding receiver, the
 * Composer and an int of change flags. Nothing is computed at construction; all output is produced
 * by invoke on each composition or recomposition.
 */
public final class KanbanBoardContent implements ChartListener {
    /**
     * The BoardStore captured by every store-bound callback below; most of those callbacks are
     * rebuilt when composer.changedInstance reports a different store instance than on the
     * previous pass.
     */
    public final BoardStore $navigator;
    /**
     * Holds the BoardState; its loading, error, boards, columns and tasks values choose the branch
     * emitted below, and it is passed into the tab, list, dialog and sheet content as well.
     */
    public final MutableState $state;
    /**
     * Passed only into the lazy-row content, and one of the inputs whose change rebuilds that
     * content.
     */
    public final Map $columnColors;
    /**
     * Also passed only to the lazy-row content; composer.changed on this long is part of that
     * content's rebuild check.
     */
    public final long $scrollTarget;
    /**
     * The delegate holders are shared with whoever built this object, so values written through
     * them by callbacks created here are read back on the next pass. Several names differ from
     * their use: the hiddenColumns holder is the flag that opens the filter dialog, and the
     * showFilters holder opens the create-task dialog, with assigneeFilter fed to that dialog as
     * its initial column.
     */
    public final MutableState $filterText$delegate;
    public final MutableState $hiddenColumns$delegate;
    public final MutableState $assigneeFilter$delegate;
    public final MutableState $showFilters$delegate;
    public final MutableState $manageMode$delegate;
    public final MutableState $selectedTaskIds$delegate;
    public final MutableState $selectedTask$delegate;
    public final MutableState $pendingMove$delegate;
    public final MutableState $pendingAction$delegate;
    public final MutableState $searchQuery$delegate;
    public final MutableState $statusFilter$delegate;
    /**
     * Only forwarded to the manage-mode bottom card's content.
     */
    public final List $orderedColumns;
    /**
     * The showStatusFilter flag opens the dialog that lists known columns; the showTenantFilter
     * and showWorkflowFilter flags each open their own alert dialog. All three are captured by the
     * manage-mode card.
     */
    public final MutableState $showStatusFilter$delegate;
    public final MutableState $showTenantFilter$delegate;
    public final MutableState $showWorkflowFilter$delegate;
    public final MutableState $showDeleteDialog$delegate;
    public final MutableState $showColumnManager$delegate;
    public final MutableState $showBoardTabs$delegate;
    public final MutableState $showSettings$delegate;
    public final MutableState $showMemberMgmt$delegate;
    public final MutableState $showBoardMgmt$delegate;

    /**
     * Stores all 25 references exactly as given. The holders are shared, not copied, so the
     * caller's later writes are seen here and writes made by the callbacks built here are seen by
     * the caller.
     */
    public KanbanBoardContent(BoardStore navigator, MutableState state, Map columnColors, long scrollTarget,
            MutableState filterText, MutableState hiddenColumns, MutableState assigneeFilter, MutableState showFilters,
            MutableState manageMode, MutableState selectedTaskIds, MutableState selectedTask, MutableState pendingMove,
            MutableState pendingAction, MutableState searchQuery, MutableState statusFilter, List orderedColumns,
            MutableState showStatusFilter, MutableState showTenantFilter, MutableState showWorkflowFilter,
            MutableState showDeleteDialog, MutableState showColumnManager, MutableState showBoardTabs,
            MutableState showSettings, MutableState showMemberMgmt, MutableState showBoardMgmt) {
        this.$navigator = navigator;
        this.$state = state;
        this.$columnColors = columnColors;
        this.$scrollTarget = scrollTarget;
        this.$filterText$delegate = filterText;
        this.$hiddenColumns$delegate = hiddenColumns;
        this.$assigneeFilter$delegate = assigneeFilter;
        this.$showFilters$delegate = showFilters;
        this.$manageMode$delegate = manageMode;
        this.$selectedTaskIds$delegate = selectedTaskIds;
        this.$selectedTask$delegate = selectedTask;
        this.$pendingMove$delegate = pendingMove;
        this.$pendingAction$delegate = pendingAction;
        this.$searchQuery$delegate = searchQuery;
        this.$statusFilter$delegate = statusFilter;
        this.$orderedColumns = orderedColumns;
        this.$showStatusFilter$delegate = showStatusFilter;
        this.$showTenantFilter$delegate = showTenantFilter;
        this.$showWorkflowFilter$delegate = showWorkflowFilter;
        this.$showDeleteDialog$delegate = showDeleteDialog;
        this.$showColumnManager$delegate = showColumnManager;
        this.$showBoardTabs$delegate = showBoardTabs;
        this.$showSettings$delegate = showSettings;
        this.$showMemberMgmt$delegate = showMemberMgmt;
        this.$showBoardMgmt$delegate = showBoardMgmt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped arguments are cast without checks: anything other than a RowScope, a
        // Composer and an Integer throws ClassCastException, and a null third argument fails when
        // it is unboxed.
        RowScope contentPadding = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The center alignment is read once and reused by both centered message boxes below.
        TypographyTokens center = AppContainer.center;
        // When bits 1 and 2 are both clear the caller has not said whether the padding changed, so
        // the composer is asked: 4 marks it changed and 2 marks it unchanged. Example: changed = 0
        // with a new padding becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read 0, 1, 1, that is a masked
        // value of 18. Example: changed = 18 (padding unchanged plus bit 16) gives 18 & 0x13 = 18,
        // so skipping may be allowed. changed = 4 gives 0, so the body runs. When shouldExecute
        // returns false the else branch skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            MutableState state = this.$state;
            boolean loading = ((BoardState) state.getValue()).loading;
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            // The skeleton is only for a first load: loading with no boards yet. Example: loading
            // = true with boards = [A] fails this test, passes the error check if no error is set,
            // and reaches the box, where the inner loading test draws a spinner instead.
            if (loading && ((BoardState) state.getValue()).boards.isEmpty()) {
                // Each branch opens a group with its own constant key, so on the next pass the
                // composer can tell which branch produced the slots it finds there.
                composer.startGroup(-786405746);
                SkeletonListKt.SkeletonList(0, 0.0F, StateComposables.padding(modifier, contentPadding), composer, 0, 3);
                composer.closeGroup(false);
            } else {
                String error = ((BoardState) state.getValue()).error;
                BoardStore store = this.$navigator;
                // The sentinel that rememberedValue returns for a slot that has never been
                // written; every cached callback below compares against it to decide whether to
                // build.
                Object empty = Composer.Companion.getEmpty();
                // An error set while not in the first-load case replaces the whole board,
                // including every dialog and sheet, with the error view.
                if (error != null) {
                    composer.startGroup(-786265316);
                    String errorText = ((BoardState) state.getValue()).error;
                    // The error is read again and a null becomes an empty string, so ErrorState
                    // always receives a non-null message.
                    String message = errorText == null ? "" : errorText;
                    // The retry callback sits in the next slot and is rebuilt when the store
                    // instance differs from the one seen last time, so it never holds an older
                    // store.
                    boolean storeChanged = composer.changedInstance(store);
                    Object onRetry = composer.rememberedValue();
                    if (storeChanged || onRetry == empty) {
                        onRetry = new wl2(store, 0);
                        composer.updateRememberedValue(onRetry);
                    }
                    SkeletonListKt.ErrorState(message, (Function0) onRetry, StateComposables.padding(modifier, contentPadding),
                            composer, 0, 0);
                    composer.endGroup();
                } else {
                    // Main path: one box node fills the screen. It hosts the content column and,
                    // after it, every dialog, sheet and the manage-mode card, so these are its
                    // children and are drawn over the board.
                    composer.startGroup(-784082141);
                    // Outer box node hosting the board and its dialogs
                    Modifier boxModifier = BackgroundKt.fill(modifier);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AppContainer.topStart, false);
                    // The composite key hash identifies this position in the composition. It is
                    // written onto the node below, together with the resolved composition locals
                    // and the modifier materialized for this position.
                    int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    // startNode must come before createNode or useNode, and the setters that
                    // follow act on the node chosen here. The matching endNode sits at the very
                    // end of this branch, so everything emitted in between becomes a child of this
                    // box.
                    composer.startNode();
                    boolean inserting = composer.isInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On the first composition of this position the composer is inserting, so a
                    // fresh node is built from the ComposeUiNode constructor. Later passes reuse
                    // the existing node and the setters only update it.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setter functions are fetched once and reused by the inner column, the
                    // header row and the message boxes. Each follows the same order: start node,
                    // create or use, set policy, locals, key hash and modifier, then end node.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.update(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer, materialized);
                    // Reached only when the outer tests failed. A true value here therefore means
                    // loading with at least one board, and a spinner replaces the content column.
                    // The dialogs after the column are still emitted in that case.
                    boolean boardLoading = Delay.current(state).loading;
                    // Holders used by several later branches are pulled into locals once, so every
                    // callback built below captures the same references.
                    MutableState hiddenColumns = this.$hiddenColumns$delegate;
                    MutableState assigneeFilter = this.$assigneeFilter$delegate;
                    MutableState showFilters = this.$showFilters$delegate;
                    MutableState manageMode = this.$manageMode$delegate;
                    MutableState selectedTaskIds = this.$selectedTaskIds$delegate;
                    MutableState selectedTask = this.$selectedTask$delegate;
                    if (boardLoading) {
                        composer.startGroup(-652330009);
                        ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endGroup();
                    } else if (Delay.current(state).error != null) {
                        composer.startGroup(-652187223);
                        String errorText = Delay.current(state).error;
                        String message = errorText == null ? "" : errorText;
                        // The error text takes its color from the errorColor of the value provided
                        // under LocalContentColorKey, padded like the error view.
                        long errorColor = ((ColorHolder) composer.consume(LocalContentColorKey.KEY)).errorColor;
                        TextBlockKt.text(message, StateComposables.padding(modifier, contentPadding), errorColor, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                        composer.endGroup();
                    } else {
                        // Normal content is a full-size column node. It holds the filter field,
                        // the optional tab row, and then exactly one of three things: the
                        // no-boards message, the header with the lazy list, or the no-columns
                        // message.
                        composer.startGroup(-650991646);
                        Modifier columnModifier = BackgroundKt.fill(modifier);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ContentAlignment.columnArrangement,
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        CompositeKeyHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        MutableState filterText = this.$filterText$delegate;
                        // The search field shows the current filterText value, uses 16 horizontal
                        // and 8 vertical padding, and routes each edit through the cached
                        // callback.
                        String filterValue = (String) filterText.getValue();
                        String placeholder = Formatter.getString(R.string.kanban_filter_placeholder, composer);
                        Modifier fieldModifier = StateComposables.paddingSymmetric(modifier, 16.0F, 8.0F);
                        Object onFilterChange = composer.rememberedValue();
                        // Built once with no change check, unlike the retry callback: its only
                        // capture is the filterText holder, a final field of this object.
                        if (onFilterChange == empty) {
                            onFilterChange = new yj2(filterText, 17);
                            composer.updateRememberedValue(onFilterChange);
                        }
                        InputFields.searchField(filterValue, (Function1) onFilterChange, fieldModifier, placeholder, composer,
                                432, 0);
                        // The tab row appears only when at least one board exists. The else branch
                        // emits an empty group with a different key so the slots that follow keep
                        // their positions.
                        if (!((Collection) Delay.current(state).boards).isEmpty()) {
                            composer.startGroup(-333804363);
                            List boards = Delay.current(state).boards;
                            KanbanBoard board = Delay.current(state).currentBoard();
                            // indexOf returns -1 when there is no current board or it is not in
                            // the list, and that is clamped to 0. Example: boards [A, B, C] with
                            // current B selects 1; a null current board selects 0, so the first
                            // tab appears selected.
                            int indexOf = boards.indexOf(board);
                            int selectedIndex = indexOf < 0 ? 0 : indexOf;
                            Modifier tabModifier = BackgroundKt.fillWidth(modifier);
                            // The tab contents are a composable lambda remembered under a fixed
                            // key; it captures the state holder and the store.
                            androidx.compose.runtime.internal.ComposableLambda tabs = ComposableLambdaKt.rememberComposableLambda(-888924767, true, new bm2(state, store), composer, 54);
                            InputFields.tabRow(selectedIndex, tabModifier, null, 0L, 0L, 0.0F, null, null, 0.0F, tabs, composer,
                                    805306416, 508);
                            composer.endGroup();
                        } else {
                            composer.startGroup(-333044212);
                            composer.endGroup();
                        }
                        // With no current board the no-boards box is drawn even if the tab row
                        // above was drawn too. Example: boards [A] with a current board that
                        // resolves to null shows tab 0 selected above the no-boards text.
                        if (Delay.current(state).currentBoard() == null) {
                            composer.startGroup(-332973687);
                            // Centered, full-size box following the same node sequence as the
                            // outer box, containing only the kanban_no_boards text.
                            Modifier messageModifier = BackgroundKt.fill(modifier);
                            MeasurePolicy messagePolicy = BoxLayout.measurePolicy(center, false);
                            int messageKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                            CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                            Modifier messageMaterialized = ModifierMaterializer.materialize(composer, messageModifier);
                            composer.startNode();
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, messagePolicy);
                            NodeUpdater.set(setLocals, composer, messageLocals);
                            CompositeKeyHelper.setKeyHash(messageKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, messageMaterialized);
                            TextBlockKt.text(Formatter.getString(R.string.kanban_no_boards, composer), null, 0L, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endNode();
                            composer.endGroup();
                        } else if (!Delay.current(state).columns.isEmpty()) {
                            composer.startGroup(-331546664);
                            // The header row fills the width, with 16 horizontal and 4 vertical
                            // padding, and centers its children vertically.
                            Modifier headerModifier = StateComposables.paddingSymmetric(BackgroundKt.fillWidth(modifier), 16.0F,
                                    4.0F);
                            RowPolicy headerPolicy = RowLayout.measurePolicy(ContentAlignment.rowArrangement,
                                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                            int headerKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                            composer.startNode();
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                            NodeUpdater.set(setLocals, composer, headerLocals);
                            CompositeKeyHelper.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, headerMaterialized);
                            // Header children in order: the board name, an 8-wide spacer, the
                            // filter icon button, a 4-wide spacer and the add icon button.
                            Delay.BoardHeader(0, composer, Delay.current(state).boardName);
                            Formatter.spacer(composer, BackgroundKt.width(modifier, 8.0F));
                            Object onFilterClick = composer.rememberedValue();
                            // The filter button's callback captures only hiddenColumns, the flag
                            // that opens the filter dialog further down. It is built once.
                            if (onFilterClick == empty) {
                                onFilterClick = new a22(hiddenColumns, 26);
                                composer.updateRememberedValue(onFilterClick);
                            }
                            Buttons.iconButton((Function0) onFilterClick, null, false, null, null, ContentAlignment.filterIcon,
                                    composer, 1572870, 62);
                            Formatter.spacer(composer, BackgroundKt.width(modifier, 4.0F));
                            Object onAddClick = composer.rememberedValue();
                            // The add button's callback captures assigneeFilter and showFilters.
                            // showFilters opens the create-task dialog below, and assigneeFilter
                            // is passed to that dialog as its initial column.
                            if (onAddClick == empty) {
                                onAddClick = new m4(assigneeFilter, showFilters, 9);
                                composer.updateRememberedValue(onAddClick);
                            }
                            Buttons.iconButton((Function0) onAddClick, null, false, null, null, ContentAlignment.addIcon,
                                    composer, 1572870, 62);
                            // Closes the header row node. The lazy list that follows is the row's
                            // sibling inside the column, not part of the row.
                            composer.endNode();
                            // Computed as its own key so that a change from zero tasks to some, or
                            // back, rebuilds the list content through the change check below.
                            boolean hasTasks = !((Collection) Delay.current(state).tasks()).isEmpty();
                            FeedbackHandle feedback = (FeedbackHandle) composer.consume(FeedbackKey.KEY);
                            Modifier listModifier = BackgroundKt.fill(modifier);
                            // The list gets 16 padding on every side and 16 spacing between its
                            // items.
                            PaddingValues listPadding = StateComposables.paddingValuesOf(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new pg1(8));
                            boolean stateChanged = composer.changed(state);
                            Map columnColors = this.$columnColors;
                            // The checks are joined with | rather than ||, so every changed and
                            // changedInstance call runs on every pass. Each call reads a slot, and
                            // short-circuiting would skip slots on some passes and shift every
                            // remembered value after them.
                            boolean inputsChanged = stateChanged | composer.changedInstance(columnColors)
                                    | composer.changed(hasTasks) | composer.changedInstance(feedback)
                                    | composer.changedInstance(store);
                            long scrollTarget = this.$scrollTarget;
                            boolean anyChanged = inputsChanged | composer.changed(scrollTarget);
                            Object listContent = composer.rememberedValue();
                            // The content function is rebuilt when state, column colors, hasTasks,
                            // the feedback handle, the store or scrollTarget change. It also
                            // captures assigneeFilter, showFilters, manageMode, selectedTaskIds
                            // and selectedTask, which are not part of that check.
                            if (anyChanged || listContent == empty) {
                                listContent = new dm2(scrollTarget, feedback, store, state, assigneeFilter, showFilters,
                                        manageMode, selectedTaskIds, selectedTask, columnColors, hasTasks);
                                composer.updateRememberedValue(listContent);
                            }
                            // The lazy row fills the space left in the column; all of its item
                            // content comes from the cached function.
                            ComposeHelpers.lazyRow(listModifier, null, listPadding, arrangement, null, null, false, null,
                                    (Function1) listContent, composer, 24966, 490);
                            composer.endGroup();
                        } else {
                            // No-columns branch: the same centered full-size box as the no-boards
                            // case, showing the kanban_no_columns text.
                            composer.startGroup(-332682008);
                            Modifier messageModifier = BackgroundKt.fill(modifier);
                            MeasurePolicy messagePolicy = BoxLayout.measurePolicy(center, false);
                            int messageKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                            CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                            Modifier messageMaterialized = ModifierMaterializer.materialize(composer, messageModifier);
                            composer.startNode();
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, messagePolicy);
                            NodeUpdater.set(setLocals, composer, messageLocals);
                            CompositeKeyHelper.setKeyHash(messageKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, messageMaterialized);
                            TextBlockKt.text(Formatter.getString(R.string.kanban_no_columns, composer), null, 0L, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endNode();
                            composer.endGroup();
                        }
                        // Closes the column node and the normal-content group. The dialogs below
                        // sit after the inner if-chain, so they are emitted under the spinner and
                        // the inner error text as well.
                        composer.endNode();
                        composer.endGroup();
                    }
                    // Create-task dialog, shown while showFilters is true. Its defaults come from
                    // the state: the resolved default assignee when orchestration settings exist,
                    // and the current board's workspace kind and workdir. Each default is null
                    // when its source is missing.
                    if ((Boolean) showFilters.getValue()) {
                        composer.startGroup(-621625966);
                        List columns = Delay.current(state).columns;
                        String initialColumn = (String) assigneeFilter.getValue();
                        List assignees = Delay.current(state).assignees;
                        List tasks = Delay.current(state).tasks();
                        boolean submitting = Delay.current(state).submitting;
                        OrchestrationSettings settings = Delay.current(state).orchestrationSettings;
                        String defaultAssignee = settings != null ? settings.getResolvedDefaultAssignee() : null;
                        KanbanBoard board = Delay.current(state).currentBoard();
                        String workspaceKind = board != null ? board.getDefaultWorkspaceKind() : null;
                        KanbanBoard currentBoard = Delay.current(state).currentBoard();
                        String workdir = currentBoard != null ? currentBoard.getDefaultWorkdir() : null;
                        List workspaceOptions = Delay.current(state).workspaceOptions;
                        List workdirOptions = Delay.current(state).workdirOptions;
                        boolean storeChanged = composer.changedInstance(store);
                        Object onSubmit = composer.rememberedValue();
                        // The submit callback captures the store and is rebuilt when it changes.
                        // The dismiss callback captures only showFilters and is built once.
                        if (storeChanged || onSubmit == empty) {
                            onSubmit = new of0(store, 1);
                            composer.updateRememberedValue(onSubmit);
                        }
                        FunctionAdapter submitAdapter = (FunctionAdapter) onSubmit;
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new a22(showFilters, 28);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismiss = (Function0) onDismiss;
                        // The store is checked again because each changedInstance call keeps its
                        // own slot. That gives the create callback its own comparison, independent
                        // of the submit callback's.
                        boolean storeChangedAgain = composer.changedInstance(store);
                        Object onCreate = composer.rememberedValue();
                        if (storeChangedAgain || onCreate == empty) {
                            onCreate = new bm2(store, showFilters);
                            composer.updateRememberedValue(onCreate);
                        }
                        // The submit adapter is handed over as a ChartListener, the same interface
                        // this class implements; the create callback captures the store and
                        // showFilters.
                        TaskDialogs.createTaskDialog(columns, initialColumn, assignees, tasks, submitting, dismiss,
                                (Function2) onCreate, null, defaultAssignee, workspaceKind, workdir, workspaceOptions,
                                workdirOptions, (ChartListener) submitAdapter, composer, 196608);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-620527822);
                        composer.endGroup();
                    }
                    // Task detail sheet, shown when a task is selected and its status has at least
                    // one transition. Example: a selected task whose status gets an empty list
                    // from transitionsFor shows nothing, although selectedTask stays set.
                    KanbanTask selected = (KanbanTask) selectedTask.getValue();
                    MutableState pendingMove = this.$pendingMove$delegate;
                    MutableState pendingAction = this.$pendingAction$delegate;
                    if (selected == null) {
                        composer.startGroup(-620461390);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-620461389);
                        List transitions = ComposeHelpers.transitionsFor(selected.getStatus());
                        if (!((Collection) transitions).isEmpty()) {
                            composer.startGroup(-856236000);
                            // The move callback is rebuilt when the task or the store changes. It
                            // also captures selectedTask, pendingMove and pendingAction, the
                            // holders that the next two dialogs read.
                            boolean inputsChanged = composer.changedInstance(selected) | composer.changedInstance(store);
                            Object onMove = composer.rememberedValue();
                            if (inputsChanged || onMove == empty) {
                                onMove = new x6(selected, store, selectedTask, pendingMove, pendingAction, 8);
                                composer.updateRememberedValue(onMove);
                            }
                            Function1 move = (Function1) onMove;
                            Object onClose = composer.rememberedValue();
                            if (onClose == empty) {
                                // The close callback captures only selectedTask and is built once.
                                onClose = new a22(selectedTask, 29);
                                composer.updateRememberedValue(onClose);
                            }
                            Delay.TaskDetailSheet(selected, transitions, move, (Function0) onClose, composer,
                                    KanbanTask.$stable | 0xc00);
                            composer.endGroup();
                        } else {
                            composer.startGroup(-855498913);
                            composer.endGroup();
                        }
                        composer.endGroup();
                    }
                    // Confirmation dialog, shown while pendingAction holds a (task, action) pair.
                    Pair confirmation = (Pair) pendingAction.getValue();
                    if (confirmation == null) {
                        composer.startGroup(-619513596);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-619513595);
                        KanbanTask task = (KanbanTask) confirmation.first;
                        TaskAction action = (TaskAction) confirmation.second;
                        // The message is chosen by the action's ordinal. 4 gives
                        // kanban_confirm_done, 5 gives kanban_confirm_archive, and every other
                        // ordinal, 3 included, keeps kanban_confirm_blocked. Example: ordinal 0
                        // shows the blocked text.
                        int ordinal = action.ordinal();
                        int messageId = R.string.kanban_confirm_blocked;
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal == 5) {
                                    messageId = R.string.kanban_confirm_archive;
                                }
                            } else {
                                messageId = R.string.kanban_confirm_done;
                            }
                        }
                        String message = Formatter.getString(messageId, composer);
                        // The action is compared through its ordinal int, so picking a different
                        // action for the same task still rebuilds the confirm callback.
                        boolean inputsChanged = composer.changed(action.ordinal()) | composer.changedInstance(task)
                                | composer.changedInstance(store);
                        Object onConfirm = composer.rememberedValue();
                        if (inputsChanged || onConfirm == empty) {
                            // The confirm callback captures the action, the task, the store and
                            // both pending holders. The dismiss callback captures only
                            // pendingAction.
                            onConfirm = new cg(action, task, store, pendingAction, pendingMove, 7);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Function0 confirm = (Function0) onConfirm;
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new a22(pendingAction, 15);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Delay.ConfirmDialog(message, confirm, (Function0) onDismiss, composer, 384);
                        composer.endGroup();
                    }
                    // Move dialog, shown while pendingMove holds a (task, action) pair. The two
                    // pair holders are read independently, so when both are set both dialogs are
                    // emitted, the confirmation first.
                    Pair moveRequest = (Pair) pendingMove.getValue();
                    if (moveRequest == null) {
                        composer.startGroup(-618837207);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-618837206);
                        KanbanTask task = (KanbanTask) moveRequest.first;
                        TaskAction action = (TaskAction) moveRequest.second;
                        // Rebuilt when the store, the task or the action's ordinal changes. The
                        // callback captures pendingMove along with those three.
                        boolean inputsChanged = composer.changedInstance(store) | composer.changedInstance(task)
                                | composer.changed(action.ordinal());
                        Object onSubmit = composer.rememberedValue();
                        if (inputsChanged || onSubmit == empty) {
                            onSubmit = new l4(9, pendingMove, store, task, action);
                            composer.updateRememberedValue(onSubmit);
                        }
                        Function1 submit = (Function1) onSubmit;
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new a22(pendingMove, 16);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Delay.ActionDialog(48, (Function0) onDismiss, submit, composer);
                        composer.endGroup();
                    }
                    // Filter dialog, shown while hiddenColumns is true. Assignee and tenant option
                    // lists are cached and recomputed only when the task list is reported changed;
                    // template and step lists are rebuilt on every pass through here.
                    if ((Boolean) hiddenColumns.getValue()) {
                        composer.startGroup(-618335998);
                        boolean tasksChanged = composer.changed(Delay.current(state).tasks());
                        Object assigneeOptions = composer.rememberedValue();
                        // Collects the non-null assignees, then keeps the first occurrence of each
                        // in order. Example: assignees a, null, b, a give [a, b].
                        if (tasksChanged || assigneeOptions == empty) {
                            Iterable tasks = (Iterable) Delay.current(state).tasks();
                            ArrayList names = new ArrayList<>();
                            for (KanbanTask task : (Iterable<KanbanTask>) tasks) {
                                String assignee = task.getAssignee();
                                if (assignee != null) {
                                    names.add(assignee);
                                }
                            }
                            assigneeOptions = CollectionsKt.toList((Iterable) CollectionsKt.distinct(names));
                            composer.updateRememberedValue(assigneeOptions);
                        }
                        List assigneeList = (List) assigneeOptions;
                        boolean tasksChangedAgain = composer.changed(Delay.current(state).tasks());
                        Object tenantOptions = composer.rememberedValue();
                        // Tenants follow the same rule under their own cached slot: nulls dropped
                        // and duplicates collapsed to the first occurrence.
                        if (tasksChangedAgain || tenantOptions == empty) {
                            Iterable tasks = (Iterable) Delay.current(state).tasks();
                            ArrayList tenants = new ArrayList<>();
                            for (KanbanTask task : (Iterable<KanbanTask>) tasks) {
                                String tenant = task.getTenant();
                                if (tenant != null) {
                                    tenants.add(tenant);
                                }
                            }
                            tenantOptions = CollectionsKt.toList((Iterable) CollectionsKt.distinct(tenants));
                            composer.updateRememberedValue(tenantOptions);
                        }
                        List tenantList = (List) tenantOptions;
                        MutableState searchQuery = this.$searchQuery$delegate;
                        String searchValue = (String) searchQuery.getValue();
                        MutableState statusFilter = this.$statusFilter$delegate;
                        String statusValue = (String) statusFilter.getValue();
                        Iterable tasks = (Iterable) Delay.current(state).tasks();
                        // Workflow template ids and current step keys use the same non-null,
                        // distinct rule but are not remembered, so each pass walks the task list
                        // twice more.
                        ArrayList templateIds = new ArrayList<>();
                        for (KanbanTask task : (Iterable<KanbanTask>) tasks) {
                            String workflowTemplateId = task.getWorkflowTemplateId();
                            if (workflowTemplateId != null) {
                                templateIds.add(workflowTemplateId);
                            }
                        }
                        List templateList = CollectionsKt.toList((Iterable) CollectionsKt.distinct(templateIds));
                        Iterable stepTasks = (Iterable) Delay.current(state).tasks();
                        ArrayList stepKeys = new ArrayList<>();
                        for (KanbanTask task : (Iterable<KanbanTask>) stepTasks) {
                            String currentStepKey = task.getCurrentStepKey();
                            if (currentStepKey != null) {
                                stepKeys.add(currentStepKey);
                            }
                        }
                        List stepList = CollectionsKt.toList((Iterable) CollectionsKt.distinct(stepKeys));
                        // The workflow, step, direct-to-database and server-side search values
                        // come from the board state. The search text and status filter come from
                        // local holders.
                        String workflowFilter = Delay.current(state).workflowFilter;
                        String stepFilter = Delay.current(state).stepFilter;
                        boolean viewDirectToDb = Delay.current(state).viewDirectToDb;
                        boolean useServerSideFts = Delay.current(state).useServerSideFts;
                        // The search and status callbacks capture only their holders and are built
                        // once. The workflow, toggle and clear callbacks capture the store and are
                        // rebuilt when it changes.
                        Object onSearchChange = composer.rememberedValue();
                        if (onSearchChange == empty) {
                            onSearchChange = new yj2(searchQuery, 15);
                            composer.updateRememberedValue(onSearchChange);
                        }
                        Function1 searchChange = (Function1) onSearchChange;
                        Object onStatusChange = composer.rememberedValue();
                        if (onStatusChange == empty) {
                            onStatusChange = new yj2(statusFilter, 16);
                            composer.updateRememberedValue(onStatusChange);
                        }
                        Function1 statusChange = (Function1) onStatusChange;
                        boolean storeChanged = composer.changedInstance(store);
                        Object onWorkflowChange = composer.rememberedValue();
                        if (storeChanged || onWorkflowChange == empty) {
                            onWorkflowChange = new az(store, 6);
                            composer.updateRememberedValue(onWorkflowChange);
                        }
                        Function2 workflowChange = (Function2) (FunctionAdapter) onWorkflowChange;
                        boolean storeChanged2 = composer.changedInstance(store);
                        Object onDirectToggle = composer.rememberedValue();
                        if (storeChanged2 || onDirectToggle == empty) {
                            onDirectToggle = new su0(store, 11);
                            composer.updateRememberedValue(onDirectToggle);
                        }
                        Function1 directToggle = (Function1) (FunctionAdapter) onDirectToggle;
                        boolean storeChanged3 = composer.changedInstance(store);
                        Object onFtsToggle = composer.rememberedValue();
                        if (storeChanged3 || onFtsToggle == empty) {
                            onFtsToggle = new su0(store, 12);
                            composer.updateRememberedValue(onFtsToggle);
                        }
                        Function1 ftsToggle = (Function1) (FunctionAdapter) onFtsToggle;
                        boolean storeChanged4 = composer.changedInstance(store);
                        Object onClear = composer.rememberedValue();
                        if (storeChanged4 || onClear == empty) {
                            // The clear callback captures the store together with the searchQuery
                            // and statusFilter holders.
                            onClear = new tl2(store, searchQuery, statusFilter, 1);
                            composer.updateRememberedValue(onClear);
                        }
                        Function0 clear = (Function0) onClear;
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            // The dismiss callback captures hiddenColumns, the same flag that
                            // opened this dialog.
                            onDismiss = new a22(hiddenColumns, 17);
                            composer.updateRememberedValue(onDismiss);
                        }
                        FilterDialogs.filterDialog(assigneeList, tenantList, searchValue, statusValue, templateList, stepList,
                                workflowFilter, stepFilter, viewDirectToDb, useServerSideFts, searchChange, statusChange,
                                workflowChange, directToggle, ftsToggle, clear, (Function0) onDismiss, composer, 0);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-615798958);
                        composer.endGroup();
                    }
                    // In manage mode a card is pinned to the bottom of the outer box. It is full
                    // width, has 16-radius top corners and a color derived from the surface color.
                    // Its content captures the selection, the ordered columns, the store,
                    // manageMode and the three flags that open the status, tenant and workflow
                    // dialogs.
                    boolean manage = Delay.readManageMode(manageMode);
                    MutableState showStatusFilter = this.$showStatusFilter$delegate;
                    MutableState showTenantFilter = this.$showTenantFilter$delegate;
                    MutableState showWorkflowFilter = this.$showWorkflowFilter$delegate;
                    if (manage) {
                        composer.startGroup(-615536605);
                        RoundedShape shape = ShapeFactory.top(16.0F, 16.0F);
                        SurfaceColors colors = Buttons.colorFor(
                                ((ColorHolder) composer.consume(LocalContentColorKey.KEY)).surfaceColor, composer);
                        TypographyTokens bottomCenter = AppContainer.bottomCenter;
                        // Alignment uses the box scope, which applies because this card is emitted
                        // inside the outer box node.
                        Surfaces.card(BackgroundKt.fillWidth(BoxScopeImpl.INSTANCE.align(modifier, bottomCenter)), shape,
                                colors, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1904984886, true, new l01(selectedTaskIds, this.$orderedColumns,
                                        store, showStatusFilter, showTenantFilter, manageMode, showWorkflowFilter), composer, 54),
                                composer, 196608, 24);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-609565230);
                        composer.endGroup();
                    }
                    // Column dialog, shown while showStatusFilter is true. It lists only the
                    // columns whose name ColumnNames.isKnown accepts; that list is cached and
                    // recomputed when the column list changes. Example: one known and one unknown
                    // column name yield a one-item list.
                    boolean showColumns = (Boolean) showStatusFilter.getValue();
                    MutableState showDeleteDialog = this.$showDeleteDialog$delegate;
                    if (showColumns) {
                        composer.startGroup(-609449817);
                        boolean columnsChanged = composer.changed(Delay.current(state).columns);
                        Object knownColumns = composer.rememberedValue();
                        if (columnsChanged || knownColumns == empty) {
                            Iterable columns = (Iterable) Delay.current(state).columns;
                            ArrayList matching = new ArrayList<>();
                            knownColumns = matching;
                            for (Object item : columns) {
                                KanbanColumn column = (KanbanColumn) item;
                                Set known = ColumnNames.KNOWN;
                                if (ColumnNames.isKnown(column.getName())) {
                                    matching.add(item);
                                }
                            }
                            composer.updateRememberedValue(knownColumns);
                        }
                        List columnList = (List) knownColumns;
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new a22(showStatusFilter, 18);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The body lambda captures the known columns, the store, showDeleteDialog,
                        // the selection, manageMode and showStatusFilter, so it connects this
                        // dialog to the delete dialog below.
                        Dialogs.alertDialog((Function0) onDismiss, ContentAlignment.statusFilterConfirm, null,
                                ComposableLambdaKt.rememberComposableLambda(-1377874395, true, new fl2(showStatusFilter, 3), composer, 54), null,
                                ComposableLambdaKt.rememberComposableLambda(454507815, true, new fl2(selectedTaskIds, 4), composer, 54),
                                ComposableLambdaKt.rememberComposableLambda(-776784728, true, new em(columnList, store, showDeleteDialog,
                                        selectedTaskIds, manageMode, showStatusFilter, 4), composer, 54),
                                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-607286606);
                        composer.endGroup();
                    }
                    // Delete dialog, shown while showDeleteDialog is true. It receives the number
                    // of selected task ids. Example: three selected ids pass 3, and an empty set
                    // passes 0.
                    if ((Boolean) showDeleteDialog.getValue()) {
                        composer.startGroup(-607210780);
                        int count = ((Set) selectedTaskIds.getValue()).size();
                        boolean storeChanged = composer.changedInstance(store);
                        Object onConfirm = composer.rememberedValue();
                        if (storeChanged || onConfirm == empty) {
                            // The confirm callback captures the store, the selection, manageMode
                            // and showDeleteDialog, and is rebuilt only when the store changes.
                            onConfirm = new l4(store, selectedTaskIds, manageMode, showDeleteDialog, 11);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Function1 confirm = (Function1) onConfirm;
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new a22(showDeleteDialog, 19);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Delay.BulkActionDialog(count, confirm, (Function0) onDismiss, composer, 384);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-606397774);
                        composer.endGroup();
                    }
                    // Tenant dialog, shown while its flag is true. Its body lambda captures the
                    // board state, the store, the selection, manageMode and the flag.
                    if ((Boolean) showTenantFilter.getValue()) {
                        composer.startGroup(-606297923);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new a22(showTenantFilter, 20);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Dialogs.alertDialog((Function0) onDismiss, ContentAlignment.tenantFilterConfirm, null,
                                ComposableLambdaKt.rememberComposableLambda(-397123613, true, new fl2(showTenantFilter, 5), composer, 54), null,
                                ContentAlignment.tenantFilterTitle,
                                ComposableLambdaKt.rememberComposableLambda(203966054, true,
                                        new up(state, store, selectedTaskIds, manageMode, showTenantFilter, 10), composer, 54),
                                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-604678638);
                        composer.endGroup();
                    }
                    // Workflow dialog, shown while its flag is true. One lambda captures the
                    // store, the selection, manageMode and the flag; the others capture the flag
                    // or the selection alone.
                    if ((Boolean) showWorkflowFilter.getValue()) {
                        composer.startGroup(-604578291);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new a22(showWorkflowFilter, 21);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Dialogs.alertDialog((Function0) onDismiss,
                                ComposableLambdaKt.rememberComposableLambda(408353216, true,
                                        new i(store, selectedTaskIds, manageMode, showWorkflowFilter, 18), composer, 54),
                                null, ComposableLambdaKt.rememberComposableLambda(-2054231870, true, new fl2(showWorkflowFilter, 6), composer, 54),
                                null, ContentAlignment.workflowFilterTitle,
                                ComposableLambdaKt.rememberComposableLambda(-1453142203, true, new fl2(selectedTaskIds, 7), composer, 54), null, 0L,
                                0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-602943630);
                        composer.endGroup();
                    }
                    // Column manager dialog. Five local holders back its form: name, description
                    // and icon text start empty, the selection starts null and confirmed starts
                    // false. They live in this group's slots, so once the flag turns false they
                    // are dropped, and reopening starts from these defaults again.
                    MutableState showColumnManager = this.$showColumnManager$delegate;
                    if ((Boolean) showColumnManager.getValue()) {
                        composer.startGroup(-602686981);
                        Object nameState = composer.rememberedValue();
                        if (nameState == empty) {
                            nameState = StateFactory.create("");
                            composer.updateRememberedValue(nameState);
                        }
                        MutableState nameInput = (MutableState) nameState;
                        Object descriptionState = composer.rememberedValue();
                        if (descriptionState == empty) {
                            descriptionState = StateFactory.create("");
                            composer.updateRememberedValue(descriptionState);
                        }
                        MutableState descriptionInput = (MutableState) descriptionState;
                        Object iconState = composer.rememberedValue();
                        if (iconState == empty) {
                            iconState = StateFactory.create("");
                            composer.updateRememberedValue(iconState);
                        }
                        MutableState iconInput = (MutableState) iconState;
                        Object selectionState = composer.rememberedValue();
                        if (selectionState == empty) {
                            selectionState = StateFactory.create(null);
                            composer.updateRememberedValue(selectionState);
                        }
                        MutableState selection = (MutableState) selectionState;
                        Object confirmedState = composer.rememberedValue();
                        if (confirmedState == empty) {
                            confirmedState = StateFactory.create(Boolean.FALSE);
                            composer.updateRememberedValue(confirmedState);
                        }
                        MutableState confirmed = (MutableState) confirmedState;
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new a22(showColumnManager, 22);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Two lambdas share the form holders. One also captures the store and the
                        // showColumnManager flag; the other also captures confirmed and the board
                        // state.
                        Dialogs.alertDialog((Function0) onDismiss,
                                ComposableLambdaKt.rememberComposableLambda(-1248755041, true,
                                        new em(store, nameInput, descriptionInput, iconInput, selection, showColumnManager, 5),
                                        composer, 54),
                                null, ComposableLambdaKt.rememberComposableLambda(583627169, true, new fl2(showColumnManager, 8), composer, 54), null,
                                ContentAlignment.columnManagerTitle,
                                ComposableLambdaKt.rememberComposableLambda(1184716836, true,
                                        new em(nameInput, descriptionInput, iconInput, confirmed, state, selection, 6),
                                        composer, 54),
                                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-596237710);
                        composer.endGroup();
                    }
                    MutableState showBoardTabs = this.$showBoardTabs$delegate;
                    // Board edit sheet. It needs both the flag and a current board, so the flag
                    // alone shows nothing when no board is selected. The sheet gets
                    // editableColumns rather than columns.
                    if (Delay.readShowBoardTabs(showBoardTabs) && Delay.current(state).currentBoard() != null) {
                        composer.startGroup(-596139719);
                        KanbanBoard board = Delay.current(state).currentBoard();
                        List columns = Delay.current(state).editableColumns();
                        // The save callback is rebuilt when the state holder or the store changes;
                        // the dismiss callback captures only showBoardTabs.
                        boolean inputsChanged = composer.changed(state) | composer.changedInstance(store);
                        Object onSave = composer.rememberedValue();
                        if (inputsChanged || onSave == empty) {
                            onSave = new p32(4, state, store);
                            composer.updateRememberedValue(onSave);
                        }
                        Function1 save = (Function1) onSave;
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new a22(showBoardTabs, 23);
                            composer.updateRememberedValue(onDismiss);
                        }
                        BoardSheets.editBoard(board, columns, save, (Function0) onDismiss, null, composer,
                                KanbanBoard.$stable | 0xc00);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-595623662);
                        composer.endGroup();
                    }
                    MutableState showSettings = this.$showSettings$delegate;
                    // Orchestration settings sheet, shown while its flag is true. The settings
                    // value is passed as is, null included, together with the assignee list.
                    if (Delay.readShowSettings(showSettings)) {
                        composer.startGroup(-595556392);
                        OrchestrationSettings settings = Delay.current(state).orchestrationSettings;
                        List assignees = Delay.current(state).assignees;
                        // The save, add and remove callbacks each capture only the store, and each
                        // is rebuilt when the store changes.
                        boolean storeChanged = composer.changedInstance(store);
                        Object onSave = composer.rememberedValue();
                        if (storeChanged || onSave == empty) {
                            onSave = new su0(store, 13);
                            composer.updateRememberedValue(onSave);
                        }
                        Function1 save = (Function1) (FunctionAdapter) onSave;
                        boolean storeChanged2 = composer.changedInstance(store);
                        Object onAdd = composer.rememberedValue();
                        if (storeChanged2 || onAdd == empty) {
                            onAdd = new az(store, 7);
                            composer.updateRememberedValue(onAdd);
                        }
                        Function2 add = (Function2) (FunctionAdapter) onAdd;
                        boolean storeChanged3 = composer.changedInstance(store);
                        Object onRemove = composer.rememberedValue();
                        if (storeChanged3 || onRemove == empty) {
                            onRemove = new az(store, 8);
                            composer.updateRememberedValue(onRemove);
                        }
                        Function2 remove = (Function2) (FunctionAdapter) onRemove;
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new a22(showSettings, 24);
                            composer.updateRememberedValue(onDismiss);
                        }
                        SettingsSheets.orchestrationSettings(settings, assignees, save, add, remove, (Function0) onDismiss,
                                null, composer, OrchestrationSettings.$stable | 0x30000);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-595039374);
                        composer.endGroup();
                    }
                    MutableState showMemberMgmt = this.$showMemberMgmt$delegate;
                    // Member management dialog, shown while its flag is true. Its body lambda
                    // captures the board state and the flag.
                    if (Delay.readShowMemberMgmt(showMemberMgmt)) {
                        composer.startGroup(-594917358);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new a22(showMemberMgmt, 25);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Dialogs.alertDialog((Function0) onDismiss,
                                ComposableLambdaKt.rememberComposableLambda(-552803193, true, new fl2(showMemberMgmt, 9), composer, 54), null, null,
                                null, ContentAlignment.memberMgmtTitle,
                                ComposableLambdaKt.rememberComposableLambda(1870380962, true, new c22(state, showMemberMgmt, 2), composer, 54), null,
                                0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-592518702);
                        composer.endGroup();
                    }
                    MutableState showBoardMgmt = this.$showBoardMgmt$delegate;
                    // Board management dialog. Like the edit sheet, it needs a current board as
                    // well as its flag; its lambdas capture the state, the store and the flag.
                    if (Delay.readShowBoardMgmt(showBoardMgmt) && Delay.current(state).currentBoard() != null) {
                        composer.startGroup(-592383077);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new a22(showBoardMgmt, 27);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Dialogs.alertDialog((Function0) onDismiss,
                                ComposableLambdaKt.rememberComposableLambda(2085055846, true, new r3(state, store, showBoardMgmt, 22), composer, 54),
                                null, ComposableLambdaKt.rememberComposableLambda(-1240637788, true, new fl2(showBoardMgmt, 10), composer, 54), null,
                                ContentAlignment.boardMgmtTitle,
                                ComposableLambdaKt.rememberComposableLambda(213272705, true, new fl2(state, 11), composer, 54), null, 0L, 0L, 0L, 0L,
                                0.0F, null, composer, 1772598, 0, 16276);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-590638862);
                        composer.endGroup();
                    }
                    // Closes the outer box node, then its branch group, mirroring the
                    // group-then-node order in which they were opened.
                    composer.endNode();
                    composer.endGroup();
                }
            }
        } else {
            // Skipped pass: the composer keeps what this group emitted last time, and none of the
            // state above is read.
            composer.skipToGroupEnd();
        }
        // Returns Unit as the function type requires; all output was emitted through the composer.
        return Unit.INSTANCE;
    }
}
