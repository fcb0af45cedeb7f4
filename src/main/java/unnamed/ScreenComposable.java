/*
 * Renders one of six composable content bodies through a single three-argument function, chosen by
 * classId. Each constructor stores its captured values in the generic slot fields and fixes
 * classId. invoke casts the slots back to that variant's types and checks the flags with
 * composer.shouldExecute. It then emits layout nodes and child composables, or skips the current
 * group. The bodies are a pager with tabs, a chat overflow menu, an editable dropdown field, a
 * group chat screen, a kanban task attribute panel and a server list. The state field is shared by
 * all six and is read or handed on by each of them.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.KanbanTaskFull;
import com.m57.hermescontrol.data.model.ProfileInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.colors.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ScreenComposable implements Function3 {

    // Selects which composable body invoke renders; the remaining fields hold that body's captured values.
    public final int classId;
    /**
     * Generic slots whose meaning depends on classId: for example first holds the pager in variant
     * 0, the chat view model in variant 1 and the key string in variant 2; invoke casts each slot
     * back to the type the matching constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Every constructor fills this slot, and each variant reads it differently: ChatUiState in
     * variant 1, an ItemList in variant 3, a Boolean menu flag in variant 4, McpServerUiState in
     * the default branch, and an input to remembered lambdas in variants 0 and 2.
     */
    public final MutableState state;
    public final Object sixth;
    public final Object seventh;

    /**
     * Variant 0: the coroutine scope goes into second, onAction into sixth and the host into
     * seventh, so invoke must read those slots, not the parameter order.
     */
    public ScreenComposable(PagerContentHost host, CoroutineScope scope, PagerPosition pager, Action onAction, MutableState state, MutableState third, MutableState fourth, MutableState fifth) {
        this.classId = 0;
        this.first = pager;
        this.second = scope;
        this.state = state;
        this.sixth = onAction;
        this.seventh = host;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 1: the connection view model lands in fifth, the network monitor in sixth and the
     * connection state in seventh; only state holds the chat UI state read for the timeline entry.
     */
    public ScreenComposable(ChatViewModel2 chatViewModel, ChatSearchViewModel searchViewModel, ConnectionViewModel connectionViewModel, MutableState state, MutableState menuState, MutableState timelineState, NetworkMonitor2 networkMonitor, MutableState connectionState) {
        this.classId = 1;
        this.first = chatViewModel;
        this.second = searchViewModel;
        this.fifth = connectionViewModel;
        this.state = state;
        this.third = menuState;
        this.fourth = timelineState;
        this.sixth = networkMonitor;
        this.seventh = connectionState;
    }

    /**
     * Sets classId 3 even though it is the third constructor; the selection goes into fifth, the
     * list state into seventh and the members-visible flag into fourth.
     */
    public ScreenComposable(GroupChatViewModel viewModel, String groupName, MutableState state, Action onBack, MutableState chatState, ItemSelection selection, MessageListState listState, MutableState membersVisible) {
        this.classId = 3;
        this.first = viewModel;
        this.second = groupName;
        this.state = state;
        this.sixth = onBack;
        this.third = chatState;
        this.fifth = selection;
        this.seventh = listState;
        this.fourth = membersVisible;
    }

    /**
     * Uses classId 5, which no case label names, so this variant runs in the switch's default
     * branch.
     */
    public ScreenComposable(McpServerViewModel viewModel, MutableState state, MutableState third, MutableState fourth, ServerActionHandler actions, Context context, List serverEntries, List importEntries) {
        this.classId = 5;
        this.first = viewModel;
        this.state = state;
        this.second = actions;
        this.fifth = serverEntries;
        this.sixth = context;
        this.seventh = importEntries;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 2 stores the key string in first and the options list in second; invoke reads the
     * selected text from third and the expanded flag from fourth.
     */
    public ScreenComposable(MutableState state, MutableState selectedState, String key, List options, ValueHandler onSelect, MutableState expandedState, MutableState fifthState, String label) {
        this.classId = 2;
        this.state = state;
        this.third = selectedState;
        this.first = key;
        this.second = options;
        this.sixth = onSelect;
        this.fourth = expandedState;
        this.fifth = fifthState;
        this.seventh = label;
    }

    /**
     * Variant 4 puts a column action handler in third rather than a state, while state holds the
     * Boolean that opens the assignee dropdown.
     */
    public ScreenComposable(KanbanTaskFull task, KanbanBoard board, ValueHandler onColumnAction, List columns, List columnItems, MutableState state, ValueHandler onAssign, List assignees) {
        this.classId = 4;
        this.first = task;
        this.second = board;
        this.third = onColumnAction;
        this.fourth = columns;
        this.fifth = columnItems;
        this.state = state;
        this.sixth = onAssign;
        this.seventh = assignees;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        // All slots are copied into locals before the switch, so the branches below only cast and
        // never read the fields again, except this.state.
        int variant = this.classId;
        Function0 nodeFactory = LayoutNodes.NODE_FACTORY;
        MutableState state = this.state;
        // rememberedValue returns this sentinel when a slot has no stored value yet, so comparing
        // against it detects the first composition in every remember block below.
        Object empty = Composer.Companion.getEmpty();
        UnitResult unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        ModifierFactory base = ModifierFactory.INSTANCE;
        // Every case ends with the same return, and the default case handles classId 5.
        switch (variant) {
            case 0: {
                PagerPosition pager = (PagerPosition) first;
                TaskScope scope = (TaskScope) second;
                Action onAction = (Action) sixth;
                PagerContentHost host = (PagerContentHost) seventh;
                MutableValueState thirdState = (MutableValueState) third;
                MutableValueState fourthState = (MutableValueState) fourth;
                MutableValueState fifthState = (MutableValueState) fifth;
                InnerPadding padding = (InnerPadding) receiver;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) flags;
                // Calling getClass on the receiver throws NullPointerException for a null scope,
                // so each branch fails at once instead of later inside layout code.
                padding.getClass();
                // Bit 0 of flags is passed as the force flag; the second argument is false only
                // when flags masked with 0x11 equals 16, for example flags 16 gives false and
                // flags 17 gives true, leaving the skip decision to the composer.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The column's measure policy, key hash, composition locals and materialized
                    // modifier are all computed before the node is started, because the setters
                    // below write them into the node just opened.
                    Modifier columnModifier = SizeKt.fillMaxSize(base, 1.0F);
                    ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_TOP, AppContainer.ROOT_CONTEXT, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ModifierCompose.materialize(composer, columnModifier);
                    ListKt.INSTANCE.getClass();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the four setters that follow must run in
                    // either case.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, policy);
                    ComposeUtils.set(AppContainer.SET_DENSITY, composer, localMap);
                    ComposeUtils.set(AppContainer.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposeUtils.skipToGroupEnd(composer);
                    ComposeUtils.set(AppContainer.SET_MODIFIER, composer, materializeModifier);
                    // Tabs are driven by pager.currentPage(), and their lambda also receives the
                    // scope and this.state so a tab tap can act on the same pager.
                    ChatScreen3.renderTabs(pager.currentPage(), SizeModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, null, null,
                            ComposableLambdaFactory.create(2013094071, new ComposeLambda3(pager, scope, this.state, 7), composer), composer, 1572912);
                    // The scaffold body lambda receives all of variant 0's captured values, so the
                    // pages can read the three extra states and trigger onAction.
                    SpacerComposable.renderScaffold(pager, SizeModifiers.fillMaxSize(base, 1.0F), null, null, null, null, false, null, null, null,
                            ComposableLambdaFactory.create(-1372500276, new ComposeBody(host, scope, pager, onAction, this.state, thirdState, fourthState, fifthState), composer), composer, 48);
                    // endGroup(true) closes the column node opened by startReusableNode, so each
                    // startReusableNode above needs exactly one matching call.
                    composer.endGroup(true);
                } else {
                    // When shouldExecute says no, skipCurrentGroup keeps the previously emitted
                    // content unchanged.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                ChatViewModel2 chatViewModel = (ChatViewModel2) first;
                ChatSearchViewModel searchViewModel = (ChatSearchViewModel) second;
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) fifth;
                MutableValueState menuState = (MutableValueState) third;
                ValueState timelineState = (MutableValueState) fourth;
                NetworkMonitor2 networkMonitor = (NetworkMonitor2) sixth;
                ValueState connectionState = (ValueState) seventh;
                MenuColumnScope menuScope = (MenuColumnScope) receiver;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) flags;
                menuScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The timeline entry is enabled only when the chat state has a current session
                    // id; a null id disables it.
                    boolean hasSession = ((ChatUiState) state.getValue()).currentSessionId != null;
                    Modifier timelineTag = TagModifiers.testTag(base, "chat_menu_timeline");
                    ComposableSlot timelineIcon = ComposeRuntime.TIMELINE_ICON;
                    // Each menu callback is remembered and rebuilt only when its view model
                    // instance changes, so the menu item receives the same callback object across
                    // recompositions.
                    boolean timelineChanged = composer.changedInstance(chatViewModel);
                    Object timelineCallback = composer.rememberedValue();
                    if (timelineChanged || timelineCallback == empty) {
                        timelineCallback = new ChatMenuCallback(chatViewModel, menuState, 1);
                        composer.updateRememberedValue(timelineCallback);
                    }
                    // The remember calls in this branch run in a fixed order, and the composer
                    // matches stored slots by that order, so inserting or reordering entries
                    // shifts which remembered callback each item gets.
                    MenuWidgets.menuItem(timelineIcon, (Action) timelineCallback, timelineTag, ComposeRuntime.TIMELINE_LABEL, null, hasSession, null, null, composer, 3462, 464);
                    // Search is enabled only while the timeline reports no history messages, the
                    // negation of hasHistoryMessages.
                    boolean searchEnabled = !((ChatTimelineState) timelineState.getValue()).hasHistoryMessages();
                    Modifier searchTag = TagModifiers.testTag(base, "chat_menu_search");
                    // The search icon and its label are both built from the network monitor,
                    // unlike the fixed icons used for the other entries.
                    ComposableSlot searchIcon = ComposableSlot.remember(469077620, new ChatMenuLambda(networkMonitor, 0), composer);
                    boolean searchChanged = composer.changedInstance(chatViewModel);
                    Object searchCallback = composer.rememberedValue();
                    if (searchChanged || searchCallback == empty) {
                        searchCallback = new ChatMenuCallback(chatViewModel, menuState, 2);
                        composer.updateRememberedValue(searchCallback);
                    }
                    MenuWidgets.menuItem(searchIcon, (Action) searchCallback, searchTag, ComposableLambdaFactory.create(-477008457, new ChatMenuLambda(networkMonitor, 1), composer), null, searchEnabled, null, null, composer, 3462,
                            464);
                    Modifier integrationsTag = TagModifiers.testTag(base, "chat_menu_session_integrations");
                    ComposableSlot integrationsIcon = ComposeRuntime.INTEGRATIONS_ICON;
                    boolean integrationsChanged = composer.changedInstance(searchViewModel);
                    Object integrationsCallback = composer.rememberedValue();
                    if (integrationsChanged || integrationsCallback == empty) {
                        integrationsCallback = new ResourceReleaser(24, searchViewModel, menuState);
                        composer.updateRememberedValue(integrationsCallback);
                    }
                    // The false placeholder is not read: the defaults mask 496 leaves the enabled argument at its
                    // default, so the entry is enabled.
                    MenuWidgets.menuItem(integrationsIcon, (Action) integrationsCallback, integrationsTag, ComposeRuntime.INTEGRATIONS_LABEL, null, false, null, null, composer, 3462, 496);
                    // The switch shows the current keepConnectedInBackground flag from the
                    // connection state, and toggling calls the bound method reference with the new
                    // Boolean.
                    boolean keepConnected = ((ConnectionUiState) connectionState.getValue()).keepConnectedInBackground;
                    boolean connectionChanged = composer.changedInstance(connectionViewModel);
                    Object keepConnectedCallback = composer.rememberedValue();
                    // The method reference is rebuilt only when the connection view model instance
                    // changes, so the switch row keeps a stable handler otherwise.
                    if (connectionChanged || keepConnectedCallback == empty) {
                        keepConnectedCallback = new BoundMethodRef(1, connectionViewModel, ConnectionViewModel.class, "onKeepConnectedInBackgroundChange",
                                "onKeepConnectedInBackgroundChange(Z)V", 0, 0, 17);
                        composer.updateRememberedValue(keepConnectedCallback);
                    }
                    SwitchRows.switchRow(keepConnected, (ValueHandler) (MethodRef) keepConnectedCallback, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                MutableValueState selectedState = (MutableValueState) third;
                String key = (String) first;
                List options = (List) second;
                ValueHandler onSelect = (ValueHandler) sixth;
                MutableValueState expandedState = (MutableValueState) fourth;
                MutableValueState fifthState = (MutableValueState) fifth;
                String label = (String) seventh;
                DropdownBoxScope boxScope = (DropdownBoxScope) receiver;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) flags;
                boxScope.getClass();
                // When bits 1–2 carry no information about the receiver, it is compared here,
                // using changedInstance if bit 3 is set, and 4 (changed) or 2 (same) is ORed in;
                // for example flags 16 with an unchanged scope becomes 18.
                int changedFlags = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2)
                        : intValue;
                // With the receiver bits known, the mask is 0x13 against 18: 18 allows skipping,
                // while 20 (scope changed) gives 16, which is not 18, so the body runs.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    String value = (String) selectedState.getValue();
                    MutableState currentState = this.state;
                    // Changed is ORed without short-circuit so every input is compared and
                    // recorded each time; the value-change handler is rebuilt if the state, the
                    // selected text or the key differs.
                    boolean valueChanged = composer.changed(currentState) | composer.changed(selectedState) | composer.changed(key);
                    Object valueChange = composer.rememberedValue();
                    if (valueChanged || valueChange == empty) {
                        valueChange = new TextChangeLambda(key, currentState, selectedState, expandedState, 4);
                        composer.updateRememberedValue(valueChange);
                    }
                    ValueHandler onValueChange = (ValueHandler) valueChange;
                    // The text field is anchored to the dropdown box with full width, so the
                    // exposed menu below positions itself against it.
                    Modifier anchor = DropdownBoxScope.anchor(boxScope, SizeKt.fillMaxWidth(base, 1.0F), "PrimaryEditable");
                    // The key handler depends on more inputs than the value handler, including the
                    // options list and onSelect, so it is remembered in its own slot with its own
                    // change check.
                    boolean keyChanged = composer.changed(currentState) | composer.changedInstance(options) | composer.changed(selectedState) | composer.changed(key) | composer.changed(onSelect);
                    Object keyHandler = composer.rememberedValue();
                    if (keyChanged || keyHandler == empty) {
                        KeyHandlerLambda handler = new KeyHandlerLambda(options, key, onSelect, fifthState, currentState, selectedState, 1);
                        composer.updateRememberedValue(handler);
                        keyHandler = handler;
                    }
                    // The field shows the current selected text and routes both typing and key
                    // events through the remembered handlers; the label and trailing icon are
                    // separate composable lambdas.
                    ComposeUtils.textField(value, onValueChange, KeyModifiers.onKeyEvent(anchor, (ValueHandler) keyHandler), false, false, null, ComposableLambdaFactory.create(448116435, new LabelLambda(label, 13), composer),
                            null, ComposableLambdaFactory.create(-228241040, new TrailingIconLambda(expandedState, 13), composer), null, false, null, null, null, true, 0, 0,
                            Shapes.rounded(8.0F), null, composer, 806879232, 12582912, 6159800);
                    // The menu's visibility comes from the same expanded state that the value
                    // handler and the trailing icon lambda receive.
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object dismiss = composer.rememberedValue();
                    // The dismiss lambda has no keys, so it is created on first composition and
                    // kept for as long as this group stays in composition.
                    if (dismiss == empty) {
                        dismiss = new DismissLambda(expandedState, 12);
                        composer.updateRememberedValue(dismiss);
                    }
                    // The last argument moves the receiver bits from positions 1–3 up to 4–6 for
                    // the callee; for example changedFlags 20 shifted left 3 gives 160, masked by
                    // 0x70 gives 32, and ORed with 6 gives 38.
                    boxScope.exposedMenu(expanded, (Action) dismiss, null, null, false, null, 0L, 0.0F,
                            ComposableLambdaFactory.create(847245431, new MenuItemsLambda(10, selectedState, options, onSelect, expandedState), composer), composer, 48, 6 | changedFlags << 3 & 0x70);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                GroupChatViewModel viewModel = (GroupChatViewModel) first;
                String groupName = (String) second;
                Action onBack = (Action) sixth;
                ValueState chatState = (MutableValueState) third;
                ItemSelection selection = (ItemSelection) fifth;
                MessageListState listState = (MessageListState) seventh;
                MutableValueState membersVisible = (MutableValueState) fourth;
                InnerPadding padding = (InnerPadding) receiver;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) flags;
                padding.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The column fills the screen with the surface background color; among the
                    // padding values only the fourth, 8, is nonzero.
                    Modifier columnModifier = SurfaceModifiers.withSurface(PaddingModifiers.paddingSides(SizeKt.fillMaxSize(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), SurfaceModifiers.BACKGROUND_COLOR);
                    ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_TOP, AppContainer.ROOT_CONTEXT, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ModifierCompose.materialize(composer, columnModifier);
                    ListKt.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(measurePolicySetter, composer, policy);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(localsSetter, composer, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.set(keyHashSetter, composer, Integer.valueOf(hashCode));
                    ComposeUtils.skipToGroupEnd(composer);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(modifierSetter, composer, materializeModifier);
                    // The checks run in order, so loading wins over an error, and an error wins
                    // over an empty message list; only when all three fail is the list shown.
                    if (((GroupChatState) chatState.getValue()).isLoading) {
                        // Each branch opens a replaceable group with its own key so the composer
                        // does not reuse one branch's slots for another when the state switches.
                        composer.startReplaceableGroup(962062253);
                        StateComposables.SkeletonList(0, 0.0F, SizeModifiers.fillMaxWidth(MenuColumnScope.defaultModifier(), 1.0F), composer, 0, 3);
                        composer.endGroup(false);
                    } else if (((GroupChatState) chatState.getValue()).errorMessage != null) {
                        composer.startReplaceableGroup(962356691);
                        String errorMessage = ((GroupChatState) chatState.getValue()).errorMessage;
                        String message = errorMessage == null ? "" : errorMessage;
                        boolean retryChanged = composer.changedInstance(viewModel) | composer.changed(groupName);
                        Object retry = composer.rememberedValue();
                        if (retryChanged || retry == empty) {
                            retry = new SearchLambda(9, viewModel, groupName);
                            composer.updateRememberedValue(retry);
                        }
                        StateComposables.ErrorState(message, (Action) retry, SizeModifiers.fillMaxWidth(MenuColumnScope.defaultModifier(), 1.0F), composer, 0, 0);
                        composer.endGroup(false);
                    } else if (((GroupChatState) chatState.getValue()).messages.isEmpty()) {
                        composer.startReplaceableGroup(962767596);
                        StateComposables.EmptyState(SpacerComposable.stringResource(R.string.group_chat_empty_title, composer),
                                SpacerComposable.stringResource(R.string.group_chat_empty_subtitle, composer), null, null, null,
                                SizeModifiers.fillMaxWidth(MenuColumnScope.defaultModifier(), 1.0F), composer, 0, 28);
                        composer.endGroup(false);
                    } else {
                        // The message list branch wraps a box node, and closes it with
                        // endGroup(true) before the replaceable group with endGroup(false).
                        composer.startReplaceableGroup(963305012);
                        CompositionKey densityKey = ServiceKey.DENSITY;
                        DensityInfo density = (DensityInfo) composer.consume(densityKey);
                        float fontScale = ((Number) composer.consume(FontScaleKeys.LOCAL_FONT_SCALE)).floatValue();
                        // The scaled density is recomputed only when the ambient density or the
                        // local font scale changes; the new font scale is the product, for example
                        // 1.0 × 1.2 = 1.2 with density kept.
                        boolean densityChanged = composer.changed(density) | composer.changed(fontScale);
                        Object scaled = composer.rememberedValue();
                        if (densityChanged || scaled == empty) {
                            float densityValue = density.getDensity();
                            float scaledFontScale = density.getFontScale() * fontScale;
                            ScaledDensity scaledDensity = new ScaledDensity(densityValue, scaledFontScale);
                            composer.updateRememberedValue(scaledDensity);
                            scaled = scaledDensity;
                        }
                        DensityInfo adjustedDensity = (DensityInfo) scaled;
                        Modifier boxModifier = SizeKt.fillMaxWidth(MenuColumnScope.defaultModifier(), 1.0F);
                        // The box uses content alignment without propagating minimum constraints,
                        // so the list and the refresh control share the same bounds.
                        BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppContainer.CONTENT_ALIGNMENT, false);
                        int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierCompose.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(measurePolicySetter, composer, boxPolicy);
                        ComposeUtils.set(localsSetter, composer, boxLocalMap);
                        BaseArrayType.setCompositeKeyHash(boxHashCode, composer, keyHashSetter, composer);
                        ComposeUtils.set(modifierSetter, composer, boxMaterialized);
                        // Only the list lambda sees the adjusted density through provideLocal; the
                        // pull-refresh control emitted after it uses the outer density.
                        ComposeSlot.provideLocal(densityKey.provides(adjustedDensity), ComposableLambdaFactory.create(351286553, new SwitchingLambda(28, listState, chatState), composer), composer, 56);
                        // The button is shown only when no item is selected and the message list
                        // is non-empty.
                        boolean showButton = !selection.selectedItem.getValue() && !((Collection) ((GroupChatState) chatState.getValue()).messages).isEmpty();
                        int itemCount = ((Number) selection.itemCount.getValue()).intValue();
                        boolean selectionChanged = composer.changedInstance(selection);
                        Object refresh = composer.rememberedValue();
                        if (selectionChanged || refresh == empty) {
                            refresh = new RefreshCallback(selection, 2);
                            composer.updateRememberedValue(refresh);
                        }
                        // pullRefresh receives the current item count from the selection and a
                        // callback remembered per selection instance.
                        ModifierCompose.pullRefresh(showButton, itemCount, (Action) refresh, composer, 6);
                        // The first endGroup closes the box node and the second closes the
                        // replaceable group started for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // The distinct member list is recomputed only when the members value changes,
                    // otherwise the remembered list from an earlier pass is reused.
                    boolean membersChanged = composer.changed(((GroupChatState) chatState.getValue()).members);
                    Object distinct = composer.rememberedValue();
                    if (membersChanged || distinct == empty) {
                        // Keep the first member for each case-insensitive name.
                        Iterable members = (Iterable) ((GroupChatState) chatState.getValue()).members;
                        // The set holds names already seen, lowercased with Locale.ROOT, and the
                        // list keeps the member objects in their original order; for example Ana,
                        // ana, Bo yields Ana and Bo.
                        HashSet seen = new HashSet<>();
                        ArrayList list = new ArrayList<>();
                        for (Object member : members) {
                            // Locale.ROOT keeps case folding independent of the device locale, so
                            // the same names match on every device.
                            String name = ((ProfileInfo) member).getName().toLowerCase(Locale.ROOT);
                            name.getClass();
                            // add returns false for a name already present, so only the first
                            // member with each folded name is kept.
                            if (seen.add(name)) {
                                list.add(member);
                            }
                        }
                        composer.updateRememberedValue(list);
                        distinct = list;
                    }
                    List uniqueMembers = (List) distinct;
                    // The shared state is read as the current item list and passed to the content
                    // together with a handler remembered per state instance.
                    ItemList items = (ItemList) state.getValue();
                    boolean stateChanged = composer.changed(state);
                    Object itemsCallback = composer.rememberedValue();
                    if (stateChanged || itemsCallback == empty) {
                        itemsCallback = new StateLambda(state, 24);
                        composer.updateRememberedValue(itemsCallback);
                    }
                    ValueHandler onItems = (ValueHandler) itemsCallback;
                    String searchQuery = ((GroupChatState) chatState.getValue()).searchQuery;
                    // A blank search query, including one of only spaces, falls back to the group
                    // name.
                    String shownQuery = StringChecks.isBlank(searchQuery) ? groupName : searchQuery;
                    String title = ((GroupChatState) chatState.getValue()).title;
                    boolean showMembers = (Boolean) membersVisible.getValue();
                    // The members toggle lambda has no keys and is created once, capturing the
                    // members-visible state.
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateLambda(membersVisible, 25);
                        composer.updateRememberedValue(toggle);
                    }
                    ValueHandler onToggleMembers = (ValueHandler) toggle;
                    // The load-more action is rebuilt only when the view model instance changes.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object loadMore = composer.rememberedValue();
                    if (viewModelChanged || loadMore == empty) {
                        loadMore = new ViewModelLambda(viewModel, 0);
                        composer.updateRememberedValue(loadMore);
                    }
                    // The content composable receives the deduplicated members, the query or group
                    // name, the title, the members flag with its toggle, and the back and
                    // load-more actions.
                    ComposableLambdaFactory.renderContent(items, onItems, uniqueMembers, shownQuery, title, showMembers, onToggleMembers, onBack, (Action) loadMore, null, composer, 1572864);
                    // Closes the outer column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                KanbanTaskFull task = (KanbanTaskFull) first;
                KanbanBoard board = (KanbanBoard) second;
                ValueHandler onColumnAction = (ValueHandler) third;
                List columns = (List) fourth;
                List columnItems = (List) fifth;
                ValueHandler onAssign = (ValueHandler) sixth;
                List assignees = (List) seventh;
                MenuColumnScope columnScope = (MenuColumnScope) receiver;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) flags;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The attribute panel is a column with 12 units of padding on every side,
                    // emitted with the same node sequence as the other variants.
                    Modifier columnModifier = PaddingModifiers.paddingAll(base, 12.0F);
                    ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_TOP, AppContainer.ROOT_CONTEXT, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ModifierCompose.materialize(composer, columnModifier);
                    ListKt.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(measurePolicySetter, composer, policy);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(localsSetter, composer, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.set(keyHashSetter, composer, Integer.valueOf(hashCode));
                    ComposeUtils.skipToGroupEnd(composer);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(modifierSetter, composer, materializeModifier);
                    // Typography and color scheme are read from composition locals, so the header
                    // and labels follow the current theme.
                    CompositionKey typographyKey = LocalTheme.TEXT_STYLE;
                    TextStyleSpec headerStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
                    TextWeight headerWeight = TextWeight.DEFAULT;
                    CompositionKey colorKey = LocalColorScheme.COLOR_KEY;
                    ConfirmDialogs.renderText("Attributes", null, ((ColorHolder) composer.consume(colorKey)).primary, 0L, null, headerWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, headerStyle, composer, 1572870, 0, 131002);
                    SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0F));
                    String status = task.getStatus().toUpperCase(Locale.ROOT);
                    status.getClass();
                    InfoRows.infoRow("Status", status, composer, 6);
                    // The assignee row uses spaced arrangement and centered vertical alignment,
                    // and it fills the width with 2 units of vertical padding.
                    HorizontalArrangement rowArrangement = Arrangements.ROW_SPACED;
                    VerticalAlignment rowAlignment = AppContainer.CENTER_ALIGNMENT;
                    Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 1);
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                    int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierCompose.materialize(composer, rowModifier);
                    // Starts the row node; the assignee label and the box holding the button and
                    // dropdown are its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(measurePolicySetter, composer, rowPolicy);
                    ComposeUtils.set(localsSetter, composer, rowLocalMap);
                    BaseArrayType.setCompositeKeyHash(rowHashCode, composer, keyHashSetter, composer);
                    ComposeUtils.set(modifierSetter, composer, rowMaterialized);
                    // The row label comes from a string resource and uses the label style and the
                    // secondary color.
                    String assigneeLabel = SpacerComposable.stringResource(R.string.kanban_assignee, composer);
                    TextStyleSpec labelStyle = ((TypographySet) composer.consume(typographyKey)).labelStyle;
                    ConfirmDialogs.renderText(assigneeLabel, null, ((ColorHolder) composer.consume(colorKey)).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 0, 0, 131066);
                    // The box is an anchor for the dropdown so the menu opens next to the assignee
                    // button.
                    BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppContainer.CONTENT_ALIGNMENT, false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierCompose.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(measurePolicySetter, composer, boxPolicy);
                    ComposeUtils.set(localsSetter, composer, boxLocalMap);
                    BaseArrayType.setCompositeKeyHash(boxHashCode, composer, keyHashSetter, composer);
                    ComposeUtils.set(modifierSetter, composer, boxMaterialized);
                    // The button is 32 units high with 8 units of padding on its first and third
                    // sides.
                    EdgeInsets buttonPadding = new EdgeInsets(8.0F, 0.0F, 8.0F, 0.0F);
                    Modifier buttonModifier = SizeModifiers.height(base, 32.0F);
                    // The button's click lambda is created once and captures the shared state that
                    // the dropdown reads below.
                    Object openMenu = composer.rememberedValue();
                    if (openMenu == empty) {
                        openMenu = new ToggleLambda(state, 22);
                        composer.updateRememberedValue(openMenu);
                    }
                    Buttons.textButton((Action) openMenu, buttonModifier, false, null, null, buttonPadding, ComposableLambdaFactory.create(-2066824081, new AssigneeLabelLambda(task, 21), composer), composer,
                            817889334, 380);
                    // The dropdown is visible while the shared state holds true, and its dismiss
                    // lambda is also remembered once.
                    boolean menuOpen = (Boolean) state.getValue();
                    Object closeMenu = composer.rememberedValue();
                    if (closeMenu == empty) {
                        closeMenu = new ToggleLambda(state, 23);
                        composer.updateRememberedValue(closeMenu);
                    }
                    // Menu items call onAssign with the entries from the assignee list and receive
                    // the shared state as well.
                    MenuWidgets.dropdownMenu(menuOpen, (Action) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableLambdaFactory.create(-731864361, new AssigneeMenuLambda(onAssign, assignees, state, 2), composer), composer, 48, 2044);
                    // The first call closes the box node and the second closes the row node, in
                    // reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Each optional attribute below opens one of two groups whose keys differ by
                    // one, so present and absent values occupy separate groups; a null value
                    // leaves its group empty.
                    Number priority = task.getPriority();
                    if (priority == null) {
                        // The null branch starts an empty group so the following endGroup always
                        // has a matching start.
                        composer.startReplaceableGroup(384607647);
                    } else {
                        composer.startReplaceableGroup(384607648);
                        InfoRows.infoRow("Priority", String.valueOf(priority.intValue()), composer, 6);
                    }
                    composer.endGroup(false);
                    // The tenant row appears only for a non-null tenant.
                    String tenant = task.getTenant();
                    if (tenant == null) {
                        composer.startReplaceableGroup(384698508);
                    } else {
                        composer.startReplaceableGroup(384698509);
                        InfoRows.infoRow("Tenant", tenant, composer, 6);
                    }
                    composer.endGroup(false);
                    // The workspace row needs only a kind; a null path becomes an empty string, so
                    // kind git with no path shows "git " with a trailing space.
                    String workspaceKind = task.getWorkspaceKind();
                    if (workspaceKind == null) {
                        composer.startReplaceableGroup(384784874);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(384784875);
                        String workspacePath = task.getWorkspacePath();
                        // Numbers in the rows above and below use intValue, so a fractional
                        // priority or process id would be truncated, for example 3.7 shows as 3.
                        InfoRows.infoRow("Workspace", TextJoin.concat(workspaceKind, " ", workspacePath == null ? "" : workspacePath),
                                composer, 6);
                        composer.endGroup(false);
                    }
                    // The worker process id row appears only when the task reports one.
                    Number workerPid = task.getWorkerPid();
                    if (workerPid == null) {
                        composer.startReplaceableGroup(384899357);
                    } else {
                        composer.startReplaceableGroup(384899358);
                        InfoRows.infoRow("Worker PID", String.valueOf(workerPid.intValue()), composer, 6);
                    }
                    composer.endGroup(false);
                    // The workflow and step rows use the template id and the current step key as
                    // shown text without changes.
                    String workflowTemplateId = task.getWorkflowTemplateId();
                    if (workflowTemplateId == null) {
                        composer.startReplaceableGroup(385004106);
                    } else {
                        composer.startReplaceableGroup(385004107);
                        InfoRows.infoRow("Workflow", workflowTemplateId, composer, 6);
                    }
                    composer.endGroup(false);
                    String currentStepKey = task.getCurrentStepKey();
                    if (currentStepKey == null) {
                        composer.startReplaceableGroup(385092270);
                    } else {
                        composer.startReplaceableGroup(385092271);
                        InfoRows.infoRow("Step", currentStepKey, composer, 6);
                    }
                    composer.endGroup(false);
                    // A spacer, divider and spacer separate the attributes from the column
                    // section, each spacer 8 units high.
                    SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0F));
                    Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                    SpacerComposable.spacer(composer, SizeModifiers.height(base, 8.0F));
                    KanbanBoard emptyBoard = KanbanBoard.EMPTY;
                    // The column section receives the board, the column action handler and both
                    // lists stored by the constructor.
                    KanbanColumns.renderColumn(board, onColumnAction, columns, columnItems, false, null, composer, 0, 48);
                    // Closes the padded column node that holds the whole attribute panel.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                McpServerViewModel viewModel = (McpServerViewModel) first;
                ServerActionHandler actions = (ServerActionHandler) second;
                List serverEntries = (List) fifth;
                Context context = (Context) sixth;
                List importEntries = (List) seventh;
                MutableValueState thirdState = (MutableValueState) third;
                MutableValueState fourthState = (MutableValueState) fourth;
                InnerPadding padding = (InnerPadding) receiver;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = (Integer) flags;
                padding.getClass();
                // Only when bits 1–2 are zero is the padding compared, ORing in 4 or 2, which
                // matters because the padding is applied to the skeleton and error views.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // Same test as variant 2: masked flags of 18 mean unchanged padding and allow
                // skipping, while 20 runs the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    MutableState uiState = this.state;
                    // The skeleton appears only while loading with no servers yet, so a reload
                    // with existing servers keeps the list visible.
                    if (((McpServerUiState) uiState.getValue()).isLoading && ((McpServerUiState) uiState.getValue()).servers.isEmpty()) {
                        composer.startReplaceableGroup(1090026218);
                        StateComposables.SkeletonList(0, 0.0F, PaddingModifiers.paddingInsets(base, padding), composer, 0, 3);
                        composer.endGroup(false);
                    } else if (((McpServerUiState) uiState.getValue()).errorMessage != null) {
                        composer.startReplaceableGroup(1090166679);
                        String errorMessage = ((McpServerUiState) uiState.getValue()).errorMessage;
                        String message = errorMessage == null ? "" : errorMessage;
                        // Retry is rebuilt only for a new view model instance, since that is its
                        // only captured value.
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retry = composer.rememberedValue();
                        if (retryChanged || retry == empty) {
                            retry = new McpImportAction(viewModel, 18);
                            composer.updateRememberedValue(retry);
                        }
                        StateComposables.ErrorState(message, (Action) retry, PaddingModifiers.paddingInsets(base, padding), composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        // The list branch has its own group key so switching from the skeleton or
                        // error view composes the list into fresh slots.
                        composer.startReplaceableGroup(1090526310);
                        Modifier listModifier = SizeKt.fillMaxSize(base, 1.0F);
                        EdgeInsets contentPadding = StateComposables.ContentPadding;
                        VerticalSpacing spacing = StateComposables.ShimmerSpec;
                        // The list content lambda captures eight values and is rebuilt if any of
                        // the six compared inputs changes; the two extra states are captured but
                        // not compared.
                        boolean contentChanged = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changed(actions) | composer.changedInstance(serverEntries) | composer.changedInstance(context) | composer.changedInstance(importEntries);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            content = new McpListLambda(viewModel, uiState, thirdState, fourthState, actions, context, serverEntries, importEntries);
                            composer.updateRememberedValue(content);
                        }
                        // The list fills the screen with shared content padding and spacing, and
                        // its items come from the remembered content lambda.
                        ComposableLambdaFactory.renderList(listModifier, null, contentPadding, spacing, null, null, false, null, (ValueHandler) content, composer, 6, 490);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipping here keeps whichever of the three views was emitted last.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
