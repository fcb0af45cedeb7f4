package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.m57.hermescontrol.data.model.CheckpointsResponse;
import com.m57.hermescontrol.data.model.CuratorResponse;
import com.m57.hermescontrol.data.model.GatewayMigrationPlan;
import com.m57.hermescontrol.data.model.HookResponse;
import com.m57.hermescontrol.data.model.PortalResponse;
import com.m57.hermescontrol.data.model.StatusResponse;
import com.m57.hermescontrol.data.model.SystemStatsResponse;
import com.m57.hermescontrol.data.model.ToolsetConfigResponse;
import com.m57.hermescontrol.data.model.ToolsetProvider;

import java.util.List;

// One class for three list-content lambdas; variant selects which one runs.
public final class ToolsetContentLambda implements UnaryFunction {
    /**
     * Fixed by the constructor used. Values 0 and 1 pick their own branches in accept, and 2
     * reaches the default branch, which also takes any other value.
     */
    public final int variant;
    /**
     * Untyped capture slots whose meaning changes with variant. Every constructor fills all ten,
     * and its assignments must agree with the casts in its branch of accept, since a mismatched
     * slot makes accept throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Variant 1, the system screen. Slots are filled in a different order from the parameters, for
     * example modifier goes to first and navigator to third, matching the reads in case 1.
     */
    public ToolsetContentLambda(Object navigator, CoroutineScope scope, Object dispatcher, State uiState, MutableState sectionState, MutableState actionsState, MutableState checkpointsState, Object modifier, Object viewModel, Context context) {
        this.variant = 1;
        this.first = modifier;
        this.second = viewModel;
        this.third = navigator;
        this.fourth = uiState;
        this.fifth = sectionState;
        this.sixth = actionsState;
        this.seventh = dispatcher;
        this.eighth = scope;
        this.ninth = context;
        this.tenth = checkpointsState;
    }

    /**
     * Variant 0: secondAction is stored in eighth and valueProvider in ninth, the slots case 0
     * reads them from.
     */
    public ToolsetContentLambda(List todos, List subagents, List priorItems, StateHolder todoState, String activeId, SubagentTranscriptUiState subagentTranscriptUiState, UnaryFunction firstAction, Provider2 valueProvider, BinaryFunction pairAction, UnaryFunction secondAction) {
        this.variant = 0;
        this.first = todos;
        this.second = subagents;
        this.third = priorItems;
        this.fourth = todoState;
        this.fifth = activeId;
        this.sixth = subagentTranscriptUiState;
        this.seventh = firstAction;
        this.ninth = valueProvider;
        this.tenth = pairAction;
        this.eighth = secondAction;
    }

    /**
     * Variant 2: toolsetName goes to fifth and toolsetSetupState to second, and the six unary
     * actions are spread over seventh, eighth, third, fourth, sixth and ninth in parameter order.
     */
    public ToolsetContentLambda(ToolsetConfigResponse toolsetConfigResponse, String toolsetName, ToolsetSetupState toolsetSetupState, UnaryFunction firstAction, UnaryFunction secondAction, BinaryFunction pairAction, UnaryFunction thirdAction, UnaryFunction fourthAction, UnaryFunction fifthAction, UnaryFunction sixthAction) {
        this.variant = 2;
        this.first = toolsetConfigResponse;
        this.fifth = toolsetName;
        this.second = toolsetSetupState;
        this.seventh = firstAction;
        this.eighth = secondAction;
        this.tenth = pairAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.sixth = fifthAction;
        this.ninth = sixthAction;
    }

    /**
     * Casts obj to LazyListBuilder, so any other argument throws. Appends this variant's items to
     * the builder and returns UnitValue.INSTANCE from every branch.
     */
    @Override
    public final Object accept(Object obj) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                List todos = (List) this.first;
                List subagents = (List) this.second;
                List priorItems = (List) this.third;
                StateHolder todoState = (StateHolder) this.fourth;
                String activeId = (String) this.fifth;
                SubagentTranscriptUiState subagentTranscriptUiState = (SubagentTranscriptUiState) this.sixth;
                UnaryFunction firstAction = (UnaryFunction) this.seventh;
                Provider2 valueProvider = (Provider2) this.ninth;
                BinaryFunction pairAction = (BinaryFunction) this.tenth;
                UnaryFunction secondAction = (UnaryFunction) this.eighth;
                LazyListBuilder lazyListScope = (LazyListBuilder) obj;
                if (!todos.isEmpty()) {
                    LazyListBuilder.addItem(lazyListScope, "todos_header", Launcher.todosHeader, 2);
                    lazyListScope.addEntry(todos.size(), new ToolItemProvider(2, new ResultMapper(8), todos), new ToolKeyProvider(1, todos), new TrackedComposable(new ToolsetRowRenderer(todos, todoState, 2), true, 802480018));
                }
                if (!subagents.isEmpty()) {
                    if (!priorItems.isEmpty()) {
                        LazyListBuilder.addItem(lazyListScope, "subagents_header", Launcher.subagentsHeader, 2);
                    }
                    lazyListScope.addEntry(subagents.size(), new ToolItemProvider(3, new ScaleMin(3, (byte) 0), subagents), new ToolKeyProvider(2, subagents), new TrackedComposable(new SubagentRowRenderer(subagents, activeId, subagentTranscriptUiState, firstAction, valueProvider, pairAction, secondAction), true, 2039820996));
                }
                return unit;
            }
            case 1: {
                SectionModifier modifier = (SectionModifier) this.first;
                FileViewModel viewModel = (FileViewModel) this.second;
                AppNavigator navigator = (AppNavigator) this.third;
                State uiState = (State) this.fourth;
                StateHolder sectionState = (StateHolder) this.fifth;
                StateHolder actionsState = (StateHolder) this.sixth;
                Object dispatcher = this.seventh;
                TaskScope scope = (TaskScope) this.eighth;
                Context context = (Context) this.ninth;
                StateHolder checkpointsState = (StateHolder) this.tenth;
                LazyListBuilder builder = (LazyListBuilder) obj;
                // Each section below reads uiState.getValue() again rather than reusing one
                // snapshot. The nullable sections add their header and content only when their
                // part of the state is non-null.
                SystemUiState statsState = (SystemUiState) uiState.getValue();
                SystemStatsResponse systemStats = statsState.systemStats;
                if (systemStats != null) {
                    LazyListBuilder.addItem(builder, null, SystemStatsComposables.header, 3);
                    LazyListBuilder.addItem(builder, null, new TrackedComposable(new SystemStatsContent(modifier, systemStats, statsState, viewModel, 0), true, -1884878550), 3);
                }
                SystemUiState portalState = (SystemUiState) uiState.getValue();
                PortalResponse portal = portalState.portal;
                if (portal != null) {
                    LazyListBuilder.addItem(builder, null, Checks.portalHeader, 3);
                    LazyListBuilder.addItem(builder, null, new TrackedComposable(new PortalContent(modifier, portal, navigator, 0), true, -1177663991), 3);
                }
                SystemUiState curatorState = (SystemUiState) uiState.getValue();
                CuratorResponse curator = curatorState.curator;
                if (curator != null) {
                    LazyListBuilder.addItem(builder, null, CuratorComposables.header, 3);
                    LazyListBuilder.addItem(builder, null, new TrackedComposable(new CuratorContent(modifier, curator, viewModel, 0), true, 278701408), 3);
                }
                SystemUiState statusState = (SystemUiState) uiState.getValue();
                StatusResponse status = statusState.status;
                if (status != null) {
                    LazyListBuilder.addItem(builder, null, StatusComposables.header, 3);
                    LazyListBuilder.addItem(builder, null, new TrackedComposable(new StatusContent(modifier, status, statusState, viewModel, 0), true, 686753918), 3);
                    // The migration plan row sits inside the status check, so a plan is shown only
                    // together with a non-null status.
                    GatewayMigrationPlan migrationPlan = statusState.migrationPlan;
                    if (migrationPlan != null) {
                        LazyListBuilder.addItem(builder, null, new TrackedComposable(new PairCaptureLambda(25, migrationPlan, viewModel), true, -1981859245), 3);
                    }
                }
                // The overview header and section, and after them the actions header and section,
                // are added on every call, whatever the state holds.
                SystemUiState overviewState = (SystemUiState) uiState.getValue();
                StateUpdateLambda sectionUpdate = new StateUpdateLambda(sectionState, 4);
                LazyListBuilder.addItem(builder, null, new TrackedComposable(new SystemStateHeader(overviewState, 0), true, 1491787958), 3);
                LazyListBuilder.addItem(builder, null, new TrackedComposable(new SystemStateSection(modifier, overviewState, viewModel, sectionUpdate, 0), true, 1165360237), 3);
                SystemUiState actionsUiState = (SystemUiState) uiState.getValue();
                StateUpdateLambda actionsUpdate = new StateUpdateLambda(actionsState, 5);
                DispatcherLambda dispatcherAction = new DispatcherLambda(dispatcher, 5);
                ViewModelContextLambda contextAction = new ViewModelContextLambda(viewModel, scope, context, 17);
                LazyListBuilder.addItem(builder, null, ActionsComposables.header, 3);
                LazyListBuilder.addItem(builder, null, new TrackedComposable(new SystemActionsSection(modifier, actionsUiState, dispatcherAction, actionsUpdate, viewModel, contextAction, 0), true, -1360552477), 3);
                SystemUiState checkpointsUiState = (SystemUiState) uiState.getValue();
                StateUpdateLambda checkpointsUpdate = new StateUpdateLambda(checkpointsState, 6);
                CheckpointsResponse checkpoints = checkpointsUiState.checkpoints;
                if (checkpoints != null) {
                    LazyListBuilder.addItem(builder, null, CheckpointComposables.header, 3);
                    LazyListBuilder.addItem(builder, null, new TrackedComposable(new CheckpointsContent(modifier, checkpoints, checkpointsUpdate, 0), true, -1750532645), 3);
                }
                SystemUiState hooksState = (SystemUiState) uiState.getValue();
                HookResponse hookResponse = hooksState.hooks;
                List hooks;
                // A missing hook response and a null hook list both fall back to
                // EmptyItems.INSTANCE, so hooks is non-null for the size and isEmpty calls below.
                if (hookResponse == null || (hooks = hookResponse.getHooks()) == null) {
                    hooks = EmptyItems.INSTANCE;
                }
                // This item is added whether or not any hooks are present.
                LazyListBuilder.addItem(builder, null, new TrackedComposable(new ViewModelSectionLambda(viewModel, modifier, 1), true, -1035337337), 3);
                // With no hooks an extra ModifierLambda item follows, and addEntry below is still
                // called, with a count of 0.
                if (hooks.isEmpty()) {
                    LazyListBuilder.addItem(builder, null, new TrackedComposable(new ModifierLambda(modifier, 11), true, -1171294750), 3);
                }
                // Hook rows get item and key providers over the same hooks list, and their row
                // lambda captures that list together with modifier and viewModel.
                builder.addEntry(hooks.size(), new ToolItemProvider(0, new ResultMapper(4), hooks), new IndexedListLambda(27, hooks), new TrackedComposable(new TripleCaptureLambda(hooks, modifier, viewModel, 9), true, 802480018));
                // The footer items are added only when footerInfo is set; the check and the
                // captured footerState come from two separate getValue reads.
                if (((SystemUiState) uiState.getValue()).footerInfo != null) {
                    SystemUiState footerState = (SystemUiState) uiState.getValue();
                    LazyListBuilder.addItem(builder, null, new TrackedComposable(new ViewModelSectionLambda(viewModel, modifier, 0), true, 730613063), 3);
                    LazyListBuilder.addItem(builder, null, new TrackedComposable(new StateContentLambda(modifier, footerState, 0), true, -1167581890), 3);
                }
                return unit;
            }
            default: {
                ToolsetConfigResponse toolsetConfigResponse = (ToolsetConfigResponse) this.first;
                String toolsetName = (String) this.fifth;
                ToolsetSetupState toolsetSetupState = (ToolsetSetupState) this.second;
                UnaryFunction firstAction = (UnaryFunction) this.seventh;
                UnaryFunction secondAction = (UnaryFunction) this.eighth;
                BinaryFunction pairAction = (BinaryFunction) this.tenth;
                UnaryFunction thirdAction = (UnaryFunction) this.third;
                UnaryFunction fourthAction = (UnaryFunction) this.fourth;
                UnaryFunction fifthAction = (UnaryFunction) this.sixth;
                UnaryFunction sixthAction = (UnaryFunction) this.ninth;
                LazyListBuilder lazyListScope2 = (LazyListBuilder) obj;
                // The web-capabilities row appears when at least one of the search and extract
                // backends is set.
                if (toolsetConfigResponse.getActiveSearchBackend() != null || toolsetConfigResponse.getActiveExtractBackend() != null) {
                    LazyListBuilder.addItem(lazyListScope2, "web-capabilities", new TrackedComposable(new WebCapabilitiesRow(toolsetConfigResponse, 0), true, 1282859285), 2);
                }
                // An empty provider list yields the single no-backends row; otherwise one entry
                // per provider is added, so the two cases exclude each other.
                if (toolsetConfigResponse.getProviders().isEmpty()) {
                    LazyListBuilder.addItem(lazyListScope2, "no-backends", new TrackedComposable(new NoBackendsRow(toolsetName, 16), true, 1514205246), 2);
                } else {
                    List<ToolsetProvider> providers = toolsetConfigResponse.getProviders();
                    // Each provider row receives the setup state, all six unary actions and the
                    // pair action captured by the constructor.
                    lazyListScope2.addEntry(providers.size(), new ToolItemProvider(5, new ConverterFunction(8), providers), new ToolKeyProvider(3, providers), new TrackedComposable(new ToolsetItemComposable(providers, (EnvVarState) this.second, firstAction, secondAction, pairAction, thirdAction, fourthAction, fifthAction, sixthAction), true, 802480018));
                }
                return unit;
            }
        }
    }
}
