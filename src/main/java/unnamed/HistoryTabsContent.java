/*
 * Renders the session-history screen: a full-size column holding a two-button tab row, a search
 * row and a content box, followed by a filter and selection bar. Every branch reads the shared
 * SessionListState from uiState, so a change to mode, query, loading or error decides which
 * subtree is emitted. Callbacks passed to children are built from the view model and cached in
 * composer slots, and rebuilt only when their inputs change, so children get the same instances
 * across recompositions. Each layout node opened with startNode is closed by a matching endNode in
 * nesting order, and each conditional subtree sits in its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.m57.hermescontrol.R;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Composable body invoked with a layout scope, the composer and change flags. The fields hold
 * values captured from the enclosing screen and are never reassigned after construction.
 */
public final class HistoryTabsContent implements Function3 {
    public final ColorSchemeHolder2 colorScheme;
    public final ColorSet colors;
    public final MutableState uiState;
    public final ContentInsets contentPadding;
    /**
     * Entry list handed both to the search-result items and to the session-list items, so either
     * list can be built from it.
     */
    public final List entries;
    public final long accentColor;
    public final long mutedColor;
    /**
     * Passed to the list header together with the current session count.
     */
    public final int itemLimit;
    public final List groups;
    public final Map groupMap;
    public final List extraItems;
    /**
     * Current selection, captured by the select-all toggle action so that action works on this
     * set.
     */
    public final LinkedHashSet selection;
    /**
     * Passed to the session-list item builder to track expanded groups.
     */
    public final MutableState expandedState;
    public final SessionListViewModel viewModel;
    /**
     * Together with the state's selectionMode flag, decides whether the bar at the end is shown in
     * selection form.
     */
    public final boolean selectionEnabled;
    /**
     * Passed to the bottom bar and captured in the select-all action, so a change rebuilds that
     * action.
     */
    public final boolean filterActive;

    /**
     * The two booleans come first and the parameter order differs from the field order, so callers
     * must match this signature exactly.
     */
    public HistoryTabsContent(boolean selectionEnabled, boolean filterActive, ColorSchemeHolder2 colorScheme, ColorSet colors, SessionListViewModel viewModel, LinkedHashSet selection, MutableState uiState, ContentInsets contentPadding, List entries, long accentColor, long mutedColor, int itemLimit, List groups, Map groupMap, List extraItems, MutableState expandedState) {
        this.selectionEnabled = selectionEnabled;
        this.filterActive = filterActive;
        this.colorScheme = colorScheme;
        this.colors = colors;
        this.viewModel = viewModel;
        this.selection = selection;
        this.uiState = uiState;
        this.contentPadding = contentPadding;
        this.entries = entries;
        this.accentColor = accentColor;
        this.mutedColor = mutedColor;
        this.itemLimit = itemLimit;
        this.groups = groups;
        this.groupMap = groupMap;
        this.extraItems = extraItems;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Dereferences the scope, so a null scope fails here before anything is emitted.
        layoutScope.getClass();
        // Compose's change-flag check: when the inputs are unchanged and skipping is allowed, the
        // whole body is skipped and the composer jumps to the group end in the else branch.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ModifierRoot companion = ModifierRoot.EMPTY;
            // The root column fills all available width and height, with children stacked from the
            // top and aligned to the start.
            Modifier rootModifier = SizeModifiers.fillBoth(companion, 1.0f);
            VerticalArrangement top = UiDefaults.verticalTop;
            HorizontalAlign start = LayoutDefaults.alignStart;
            ColumnPolicy rootPolicy = ColumnPolicies.create(top, start, composer, 0);
            // The key hash and composition locals are read before startNode so the new node
            // records the values for its own position.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = UiHelpers.materialize(composer, rootModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            // On first composition the node is created with the UI-node constructor; on
            // recomposition the existing node is reused and only the setters below apply changes.
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure-policy, locals, key-hash and modifier setters are fetched once here and
            // reused for every child node below, in the same order each time.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdates.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdates.set(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdates.set(setKeyHash, composer, rootKeyHashValue);
            NodeUpdates.markUpdated(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdates.set(setModifier, composer, rootMaterialized);

            // Tab row
            Modifier tabsWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            ColorSchemeHolder2 scheme = this.colorScheme;
            Modifier tabsModifier = PaddingModifiers.paddingXY(tabsWidth, 12.0f, 6.0f);
            // The tab row spaces its two buttons 6 apart and pads the row 12 horizontally and 6
            // vertically.
            RowPolicy tabsPolicy = RowPolicies.create(new SpacedArrangement(6.0f, true, new SpacingAlignment(8)), LayoutDefaults.alignTop, composer, 0);
            int tabsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsMaterialized = UiHelpers.materialize(composer, tabsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, tabsPolicy);
            NodeUpdates.set(setLocals, composer, tabsLocals);
            CompositeKeys.apply(tabsKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, tabsMaterialized);
            // State is read through getValue at each use instead of being cached, so each read
            // sees the current snapshot value during composition.
            MutableState state = this.uiState;
            ConversationMode firstMode = ((SessionListState) state.getValue()).mode;
            ConversationMode conversations = ConversationMode.CONVERSATIONS;
            boolean conversationsSelected = firstMode == conversations;
            SessionListViewModel sessionListViewModel = this.viewModel;
            // Cache pattern used throughout: the callback is rebuilt only when the view model
            // instance changed or the slot is still empty on first composition; otherwise the
            // stored instance is reused.
            boolean viewModelChanged = composer.changedInstance(sessionListViewModel);
            Object conversationsClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || conversationsClick == empty) {
                conversationsClick = new ViewModelAction(sessionListViewModel, 12);
                composer.updateRememberedValue(conversationsClick);
            }
            // The conversations tab shows as selected only when the current mode is CONVERSATIONS;
            // the test tag lets UI tests find the button.
            TabButtons.tabButton(conversationsSelected, (Action) conversationsClick, UiDefaults.conversationsLabel, TestTags.withTag(companion, "history_tab_conversations"), false, null, null, null, null, null, composer, 3456, 4080);
            // Mode is read again for the second tab so each button reflects the same current state
            // value.
            ConversationMode secondMode = ((SessionListState) state.getValue()).mode;
            ConversationMode automations = ConversationMode.AUTOMATIONS;
            boolean automationsSelected = secondMode == automations;
            boolean viewModelChanged2 = composer.changedInstance(sessionListViewModel);
            Object automationsClick = composer.rememberedValue();
            if (viewModelChanged2 || automationsClick == empty) {
                // The automations tab uses its own view-model action with a different action code
                // from the conversations tab.
                automationsClick = new ViewModelAction(sessionListViewModel, 15);
                composer.updateRememberedValue(automationsClick);
            }
            TabButtons.tabButton(automationsSelected, (Action) automationsClick, UiDefaults.automationsLabel, TestTags.withTag(companion, "history_tab_automations"), false, null, null, null, null, null, composer, 3456, 4080);
            // Closes the tab row before the search row opens, keeping the node nesting balanced.
            composer.endNode();

            // Search row
            Modifier searchRowModifier = PaddingModifiers.paddingXY(SizeKt.fillMaxWidth(companion, 1.0f), 12.0f, 6.0f);
            VerticalAlign centerVertically = LayoutDefaults.alignCenterVertically;
            RowPolicy searchRowPolicy = RowPolicies.create(UiDefaults.horizontalStart, centerVertically, composer, 48);
            int searchKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchMaterialized = UiHelpers.materialize(composer, searchRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, searchRowPolicy);
            NodeUpdates.set(setLocals, composer, searchLocals);
            CompositeKeys.apply(searchKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, searchMaterialized);
            String query = ((SessionListState) state.getValue()).query;
            String placeholder = UiResources.string(R.string.sessions_search_placeholder, composer);
            ButtonSpacing buttonSpacing = new ButtonSpacing(1.0f, true);
            boolean viewModelChanged3 = composer.changedInstance(sessionListViewModel);
            Object onQueryChange = composer.rememberedValue();
            if (viewModelChanged3 || onQueryChange == empty) {
                // The query callback is a text action bound to the view model, so each edit to the
                // field is sent to it.
                onQueryChange = new ViewModelTextAction(sessionListViewModel, 2);
                composer.updateRememberedValue(onQueryChange);
            }
            ChatScreen3.searchField(query, (ValueCallback) onQueryChange, buttonSpacing, placeholder, composer, 0, 0);
            // Fixed 6-unit gap between the search field and the trailing control.
            UiResources.spacer(composer, SizeModifiers.fixedSize(companion, 6.0f));
            // The extra stacked control next to the search field appears only in conversations
            // mode; the else branch opens and closes an empty group so both branches keep the same
            // group structure.
            if (((SessionListState) state.getValue()).mode == conversations) {
                composer.startReplaceGroup(-2050140952);
                ComposeEffects.stackedLayout(ComposableLambdaFactory.create(-1962085717, new DragSelectableItem(state, 21), composer), null,
                        ComposableLambdaFactory.create(-2078403155, new SearchBarContent(sessionListViewModel, scheme, state), composer), composer, 390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2049114604);
                composer.endReplaceGroup();
            }
            composer.endNode();

            // Content area
            Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0f).then(new ButtonSpacing(1.0f, true));
            BoxPolicy boxPolicy = BoxPolicies.create(LayoutDefaults.alignTopStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = UiHelpers.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            CompositeKeys.apply(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            // Search takes priority: while searching, none of the regular session states (loading,
            // error, empty, list) are shown.
            boolean searching = ((SessionListState) state.getValue()).isSearching();
            ColorSet colorSet = this.colors;
            ContentInsets padding = this.contentPadding;
            List entryList = this.entries;
            long accent = this.accentColor;
            long muted = this.mutedColor;
            // Every content branch below sets this to false; it becomes true only in the selection
            // check after the content box closes.
            boolean showSelectionBar;
            if (searching) {
                composer.startReplaceGroup(811826093);
                Modifier searchColumnModifier = SizeModifiers.fillBoth(companion, 1.0f);
                ColumnPolicy searchColumnPolicy = ColumnPolicies.create(top, start, composer, 0);
                int searchColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap searchColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier searchColumnMaterialized = UiHelpers.materialize(composer, searchColumnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, searchColumnPolicy);
                NodeUpdates.set(setLocals, composer, searchColumnLocals);
                CompositeKeys.apply(searchColumnKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, searchColumnMaterialized);
                // The spinner is shown only when a search is loading and there are no results yet,
                // so earlier results stay visible during a reload.
                if (((SessionListState) state.getValue()).searchLoading && ((SessionListState) state.getValue()).searchResults.isEmpty()) {
                    composer.startReplaceGroup(289960722);
                    StateComposables.loadingView(0, 0.0f, null, composer, 0, 7);
                    showSelectionBar = false;
                    composer.endReplaceGroup();
                } else if (((SessionListState) state.getValue()).searchError != null) {
                    composer.startReplaceGroup(290123782);
                    String message = ((SessionListState) state.getValue()).searchError;
                    // Falls back to the localized unknown-error string; the other branch opens an
                    // empty group so the group layout matches either way.
                    if (message == null) {
                        message = Strings.groupedString(composer, 425007259, R.string.error_unknown, composer, false);
                    } else {
                        composer.startReplaceGroup(425005120);
                        composer.endReplaceGroup();
                    }
                    // The search retry action captures the state as well as the view model, so it
                    // is rebuilt when either one changes.
                    boolean retryChanged = composer.changedInstance(sessionListViewModel) | composer.changed(state);
                    Object onRetry = composer.rememberedValue();
                    if (retryChanged || onRetry == empty) {
                        onRetry = new RetrySearchAction(sessionListViewModel, state, 0);
                        composer.updateRememberedValue(onRetry);
                    }
                    StateComposables.errorView(message, (Action) onRetry, null, composer, 0, 4);
                    composer.endReplaceGroup();
                    showSelectionBar = false;
                } else if (((SessionListState) state.getValue()).searchResults.isEmpty()) {
                    composer.startReplaceGroup(290615380);
                    // The empty-search description is formatted with the query, for example a
                    // query of "tax" is inserted as the single format argument.
                    StateComposables.emptyView(UiResources.string(R.string.sessions_search_empty_title, composer),
                            UiResources.formatString(R.string.sessions_search_empty_desc, new Object[]{((SessionListState) state.getValue()).query}, composer),
                            EmptyIcons.searchOff(), null, null, null, composer, 0, 56);
                    showSelectionBar = false;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(291449807);
                    Modifier resultsModifier = SizeModifiers.fillBoth(companion, 1.0f);
                    ColumnPolicy resultsPolicy = ColumnPolicies.create(top, start, composer, 0);
                    int resultsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap resultsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier resultsMaterialized = UiHelpers.materialize(composer, resultsModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, resultsPolicy);
                    NodeUpdates.set(setLocals, composer, resultsLocals);
                    CompositeKeys.apply(resultsKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, resultsMaterialized);
                    // Header arguments are the result count and then the query, for example 4
                    // results for "tax" gives the arguments [4, "tax"].
                    String header = UiResources.formatString(R.string.sessions_search_results_header,
                            new Object[]{((SessionListState) state.getValue()).searchResults.size(), ((SessionListState) state.getValue()).query}, composer);
                    TextStyle textStyle2 = ((TextStyleHolder) composer.consume(LocalTheme.CURRENT)).labelStyle;
                    long headerColor = ThemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColorScheme.CURRENT));
                    TextViews.text(header, PaddingModifiers.paddingXY(SizeKt.fillMaxWidth(companion, 1.0f), 12.0f, 6.0f), headerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, textStyle2, composer, 0, 0, 131064);
                    Modifier listModifier = SizeModifiers.fillBoth(companion, 1.0f);
                    SpacedArrangement listSpacing = StateComposables.listSpacing;
                    // Uses a non-short-circuit OR so every changed() call runs and records its
                    // input in the slot table, even when an earlier one already reports a change.
                    boolean itemsChanged = composer.changedInstance(entryList) | composer.changed(state) | composer.changed(accent) | composer.changed(muted) | composer.changedInstance(sessionListViewModel);
                    Object resultItems = composer.rememberedValue();
                    if (itemsChanged || resultItems == empty) {
                        resultItems = new SearchResultItems(entryList, accent, muted, state, sessionListViewModel, 1);
                        composer.updateRememberedValue(resultItems);
                    }
                    // The results list gets no explicit scroll state, unlike the session list
                    // below, which keeps one for its scroll effect.
                    ComposableLambdaFactory.lazyList(listModifier, null, padding, listSpacing, null, null, false, null, (ValueCallback) resultItems, composer, 6, 490);
                    // Closes the results column, then the search column is closed after the branch
                    // chain.
                    composer.endNode();
                    showSelectionBar = false;
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((SessionListState) state.getValue()).loading && ((SessionListState) state.getValue()).sessions.isEmpty()) {
                composer.startReplaceGroup(820063196);
                StateComposables.loadingView(0, 0.0f, null, composer, 0, 7);
                showSelectionBar = false;
                composer.endReplaceGroup();
            } else if (((SessionListState) state.getValue()).error != null) {
                composer.startReplaceGroup(820188498);
                String message = ((SessionListState) state.getValue()).error;
                if (message == null) {
                    message = Strings.groupedString(composer, -1497558551, R.string.error_unknown, composer, false);
                } else {
                    composer.startReplaceGroup(-1497558923);
                    composer.endReplaceGroup();
                }
                boolean retryChanged = composer.changedInstance(sessionListViewModel);
                Object onRetry = composer.rememberedValue();
                if (retryChanged || onRetry == empty) {
                    // Retry for the main list uses a view-model action that needs only the view
                    // model, unlike the search retry.
                    onRetry = new ViewModelAction(sessionListViewModel, 16);
                    composer.updateRememberedValue(onRetry);
                }
                StateComposables.errorView(message, (Action) onRetry, null, composer, 0, 4);
                showSelectionBar = false;
                composer.endReplaceGroup();
            } else {
                boolean noSessions = ((SessionListState) state.getValue()).sessions.isEmpty();
                int emptyTitle = R.string.history_empty_title;
                // No sessions at all: the empty view differs by mode, for example AUTOMATIONS uses
                // the automations empty title and description, while any other mode uses the
                // history ones.
                if (noSessions) {
                    composer.startReplaceGroup(820572061);
                    String title = UiResources.string(((SessionListState) state.getValue()).mode == automations ? R.string.sessions_automations_empty_title : emptyTitle,
                            composer);
                    String description = UiResources.string(((SessionListState) state.getValue()).mode == automations ? R.string.sessions_automations_empty_desc
                            : R.string.history_empty_desc, composer);
                    IconImage icon = UiHelpers.historyIcon();
                    String actionLabel;
                    // Only conversations mode gets a start-chat action label; other modes pass
                    // null and open an empty group to keep the structure balanced.
                    if (((SessionListState) state.getValue()).mode == conversations) {
                        actionLabel = Strings.groupedString(composer, 821625255, R.string.empty_action_start_chat, composer, false);
                    } else {
                        composer.startReplaceGroup(821748883);
                        composer.endReplaceGroup();
                        actionLabel = null;
                    }
                    // Remembered once with no inputs, because the static action captures nothing
                    // from this scope.
                    Object onAction = composer.rememberedValue();
                    if (onAction == empty) {
                        onAction = new StaticAction(18);
                        composer.updateRememberedValue(onAction);
                    }
                    StateComposables.emptyView(title, description, icon, actionLabel, (Action) onAction, null, composer, 24576, 32);
                    showSelectionBar = false;
                    composer.endReplaceGroup();
                } else if (((SessionListState) state.getValue()).visibleSessions().isEmpty()) {
                    composer.startReplaceGroup(822029309);
                    String title = UiResources.string(R.string.history_empty_title, composer);
                    String description = UiResources.string(R.string.sessions_all_hidden_desc, composer);
                    IconImage icon = VisibilityIcons.hidden();
                    String actionLabel = UiResources.string(R.string.sessions_show_hidden, composer);
                    boolean showHiddenChanged = composer.changedInstance(sessionListViewModel);
                    Object onShowHidden = composer.rememberedValue();
                    if (showHiddenChanged || onShowHidden == empty) {
                        onShowHidden = new ViewModelAction(sessionListViewModel, 17);
                        composer.updateRememberedValue(onShowHidden);
                    }
                    StateComposables.emptyView(title, description, icon, actionLabel, (Action) onShowHidden, null, composer, 0, 32);
                    showSelectionBar = false;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(822889094);
                    Modifier listColumnModifier = SizeModifiers.fillBoth(companion, 1.0f);
                    ColumnPolicy listColumnPolicy = ColumnPolicies.create(top, start, composer, 0);
                    int listColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier listColumnMaterialized = UiHelpers.materialize(composer, listColumnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, listColumnPolicy);
                    NodeUpdates.set(setLocals, composer, listColumnLocals);
                    CompositeKeys.apply(listColumnKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, listColumnMaterialized);
                    // The header receives the session count, the item limit and the mode, plus an
                    // action bound to the view model.
                    int sessionCount = ((SessionListState) state.getValue()).sessionCount;
                    ConversationMode conversationMode = ((SessionListState) state.getValue()).mode;
                    boolean headerChanged = composer.changedInstance(sessionListViewModel);
                    Object onHeaderAction = composer.rememberedValue();
                    if (headerChanged || onHeaderAction == empty) {
                        onHeaderAction = new ViewModelAction(sessionListViewModel, 13);
                        composer.updateRememberedValue(onHeaderAction);
                    }
                    Action headerAction = (Action) onHeaderAction;
                    BitmapSupport.listHeader(sessionCount, itemLimit, conversationMode, scheme, colorSet, headerAction, composer, 0);
                    // The list scroll state is remembered so the position survives recomposition;
                    // both the derived scrolled check and the lazy list below use this one
                    // instance.
                    ListScrollState listState = LazyListStates.remember(composer);
                    Object scrolledValue = composer.rememberedValue();
                    // The derived scrolled flag is created only once, since it depends only on the
                    // remembered list state.
                    if (scrolledValue == empty) {
                        scrolledValue = DerivedStates.derived(new ScrolledCheck(listState, 3));
                        composer.updateRememberedValue(scrolledValue);
                    }
                    // Keys that restart the scroll effect
                    Object[] effectKeys = new Object[4];
                    ReadableValue scrolled = (ReadableValue) scrolledValue;
                    // The current scrolled value is itself a key, so the effect restarts when the
                    // list crosses between scrolled and not scrolled, as well as on filter, sort
                    // or search changes.
                    effectKeys[0] = (Boolean) scrolled.getValue();
                    effectKeys[1] = ((SessionListState) state.getValue()).filterKey;
                    effectKeys[2] = ((SessionListState) state.getValue()).sortKey;
                    effectKeys[3] = ((SessionListState) state.getValue()).isSearching();
                    // The effect callback is rebuilt when the state or view model changes, but it
                    // only restarts when one of the four keys changes.
                    boolean effectChanged = composer.changed(state) | composer.changedInstance(sessionListViewModel);
                    Object scrollEffect = composer.rememberedValue();
                    if (effectChanged || scrollEffect == empty) {
                        scrollEffect = new ScrollResetEffect(sessionListViewModel, state, scrolled, null, 17);
                        composer.updateRememberedValue(scrollEffect);
                    }
                    ComposeEffects.launchedEffect(effectKeys, (BiCallback) scrollEffect, composer);
                    // Starting value for the produced clock, so rows have a time before the ticker
                    // produces its first value.
                    Long now = System.currentTimeMillis();
                    Object ticker = composer.rememberedValue();
                    if (ticker == empty) {
                        ticker = new ClockTicker(2, null, 3);
                        composer.updateRememberedValue(ticker);
                    }
                    MutableState clock = DerivedStates.produceValue((BiCallback) ticker, composer, now);
                    // Row content captures the clock state, so rows recompose when the clock value
                    // changes.
                    androidx.compose.runtime.internal.ComposableLambda rowContent = ComposableLambdaFactory.create(1398653775, new SessionRowContent(state, accent, muted, sessionListViewModel, clock, 0), composer);
                    Modifier listModifier = SizeModifiers.fillBoth(companion, 1.0f);
                    SpacedArrangement listSpacing = StateComposables.listSpacing;
                    boolean stateChanged = composer.changed(state);
                    List groupList = this.groups;
                    boolean groupsChanged = stateChanged | composer.changedInstance(groupList);
                    Map groups2 = this.groupMap;
                    boolean mapChanged = groupsChanged | composer.changedInstance(groups2) | composer.changed(scheme);
                    List extras = extraItems;
                    // Any change in groups, group map, colour scheme, extras, view model, entries
                    // or state rebuilds the item builder; each changed() call still runs because
                    // of the non-short-circuit OR.
                    boolean itemsChanged = mapChanged | composer.changedInstance(extras) | composer.changedInstance(sessionListViewModel) | composer.changedInstance(entryList);
                    Object listItems = composer.rememberedValue();
                    if (itemsChanged || listItems == empty) {
                        listItems = new SessionListItems(groupList, groups2, scheme, rowContent, extras, entryList, state, expandedState, sessionListViewModel);
                        composer.updateRememberedValue(listItems);
                    }
                    // Unlike the search results, this list is bound to the remembered scroll state
                    // that the scroll-reset effect observes.
                    ComposableLambdaFactory.lazyList(listModifier, listState, padding, listSpacing, null, null, false, null, (ValueCallback) listItems, composer, 6, 488);
                    composer.endNode();
                    showSelectionBar = false;
                    composer.endReplaceGroup();
                }
            }
            // These two calls close the content box and then the root column, matching the
            // startNode calls that opened them.
            composer.endNode();
            composer.endNode();

            // Filter / selection bar
            if (((SessionListState) state.getValue()).selectionMode && this.selectionEnabled) {
                showSelectionBar = true;
            }
            int size = ((SessionListState) state.getValue()).selectedIds.size();
            boolean hiddenShown = ((SessionListState) state.getValue()).hiddenShown;
            boolean active = this.filterActive;
            // The select-all toggle depends on filterActive, the view model and the selection set;
            // each changed() call is evaluated.
            boolean toggleChanged = composer.changed(active) | composer.changedInstance(sessionListViewModel);
            LinkedHashSet selectedSet = this.selection;
            boolean selectionChanged = toggleChanged | composer.changedInstance(selectedSet);
            Object onToggle = composer.rememberedValue();
            if (selectionChanged || onToggle == empty) {
                onToggle = new SelectAllAction(active, sessionListViewModel, selectedSet, 6);
                composer.updateRememberedValue(onToggle);
            }
            Action toggleAction = (Action) onToggle;
            boolean closeChanged = composer.changedInstance(sessionListViewModel);
            Object onClose = composer.rememberedValue();
            if (closeChanged || onClose == empty) {
                onClose = new ViewModelAction(sessionListViewModel, 14);
                composer.updateRememberedValue(onClose);
            }
            // Called after the root column is closed, so the bar is emitted in the surrounding
            // layout scope rather than inside the column.
            HistoryFilterBar.show(showSelectionBar, active, size, hiddenShown, scheme, colorSet, toggleAction, (Action) onClose, composer, 0);
        } else {
            // Inputs were unchanged, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
