/*
 * Packs many unrelated one-argument callbacks into one Function1 class. stateIndex, fixed at
 * construction, picks the branch that accept runs, and the four captured fields hold whatever that
 * branch casts them to. invoke forwards straight to accept, which casts the captured values and
 * the argument, does that branch's work and returns Unit or, for the effect branches, a disposal
 * object. The branches add items to a ListSection, step animations, handle picker and activity
 * results, update screen state and launch coroutines. Each constructor writes the captured fields
 * in its own argument order, so a caller must match what the target branch reads.
 */
package unnamed;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.gestures.ScrollScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.m57.hermescontrol.data.model.Attachment;
import com.m57.hermescontrol.data.model.AttachmentSource;
import com.m57.hermescontrol.data.model.KanbanTask;
import com.m57.hermescontrol.data.model.LearningGraphResponse;
import com.m57.hermescontrol.data.model.MemoryProviderStatusRow;
import com.m57.hermescontrol.data.model.MemoryResponse;
import com.m57.hermescontrol.data.model.SubscriptionStateResponse;
import com.m57.hermescontrol.data.model.UsageBar;
import com.m57.hermescontrol.data.model.UsageBarsResponse;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class SuspendLambda4 implements Function1 {
    /**
     * Chooses the branch of accept: 0 to 15 have their own cases, and any other value runs the
     * default branch.
     */
    public final int stateIndex;
    /**
     * The four captured values are untyped here and each branch casts them to its own types, so a
     * value stored in the wrong field fails with ClassCastException when that branch runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Builds the index-10 picker callback: scope goes to captured1, viewModel to captured2,
     * context to captured3 and taskId to captured4, matching what case 10 reads.
     */
    public SuspendLambda4(CoroutineScope scope, BoardViewModel viewModel, MutableState taskId, Context context) {
        stateIndex = 10;
        this.captured1 = scope;
        this.captured2 = viewModel;
        this.captured4 = taskId;
        this.captured3 = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Forwards to accept, so calls through Function1 and direct calls share one path.
        return accept(obj);
    }

    /**
     * Returns Unit for most branches; cases 5, 7 and 12 return the objects an effect uses for
     * disposal.
     */
    public final Object accept(Object obj) {
        // Every branch runs inside this try, so any throwable reaches the catch and is rethrown as
        // is.
        try {
            switch (this.stateIndex) {
                case 0:
                    // Builds a list section. Search, stats and scan status rows always come first,
                    // followed by optional category filters, state filters, up to three recent
                    // entries, a count label and then one entry per element of items.
                    List items = (List) this.captured1;
                    MutableState favoritesExpanded = (MutableState) this.captured4;
                    MutableState state = (MutableState) this.captured2;
                    UiState uiState = (UiState) this.captured3;
                    ListSection section = (ListSection) obj;
                    // The search row reads captured4, while the other rows read captured2.
                    StateContent searchContent = new StateContent(favoritesExpanded, 0);
                    ListSection.addItem(section, "search", new ComposableLambdaImpl(-1214190803, true, searchContent), 2);
                    StateContent statsContent = new StateContent(state, 1);
                    ListSection.addItem(section, "stats", new ComposableLambdaImpl(1869404054, true, statsContent), 2);
                    StateContent scanStatusContent = new StateContent(state, 2);
                    ListSection.addItem(section, "scan_status", new ComposableLambdaImpl(-1087070987, true, scanStatusContent), 2);
                    // Category filters appear only when the browser state lists at least one
                    // category; that state is read once, while the section is built.
                    if (!((BrowserState) state.getValue()).categories.isEmpty()) {
                        FilterContent categoryFilters = new FilterContent(uiState, state, 0);
                        ListSection.addItem(section, "category_filters", new ComposableLambdaImpl(554512114, true, categoryFilters), 2);
                    }
                    FilterContent stateFilters = new FilterContent(uiState, state, 1);
                    ListSection.addItem(section, "state_filters", new ComposableLambdaImpl(251421268, true, stateFilters), 2);
                    if (!((BrowserState) state.getValue()).recent.isEmpty()) {
                        ListSection.addItem(section, "recent_header", UiComponents.recentHeader, 2);
                        // Only the first three recent entries are shown: with five recent entries,
                        // take yields three and addEntry gets a count of 3.
                        List recentItems = CollectionsKt.take(((BrowserState) state.getValue()).recent, 3);
                        SwitchFunction switchFunction3 = new SwitchFunction(2);
                        int size = recentItems.size();
                        ItemProvider itemProvider3 = new ItemProvider(0, switchFunction3, recentItems);
                        ItemKeyProvider itemKeyProvider3 = new ItemKeyProvider(0, recentItems);
                        ItemContentProvider itemContentProvider3 = new ItemContentProvider(0, recentItems);
                        // addEntry receives the count together with item, key and content
                        // providers built over the same recentItems list.
                        section.addEntry(size, itemProvider3, itemKeyProvider3, new ComposableLambdaImpl(802480018, true, itemContentProvider3));
                    }
                    ListContent countLabel = new ListContent(items, state, 0);
                    ListSection.addItem(section, "count_label", new ComposableLambdaImpl(1589913523, true, countLabel), 2);
                    SwitchFunction switchFunction2 = new SwitchFunction(3);
                    // Every element of items gets an entry; an empty list still adds the count
                    // label but gives a count of 0.
                    int size2 = items.size();
                    ItemProvider itemProvider2 = new ItemProvider(1, switchFunction2, items);
                    ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(1, items);
                    ItemContentProvider itemContentProvider2 = new ItemContentProvider(1, items);
                    section.addEntry(size2, itemProvider2, itemKeyProvider2, new ComposableLambdaImpl(802480018, true, itemContentProvider2));
                    return Unit.INSTANCE;
                case 1:
                    // One step of a bounded animation loop: the channel's state is copied into the
                    // loop scope, and the current value is then passed through clampToBounds.
                    AnimatableValue channel = (AnimatableValue) this.captured1;
                    AnimationState state2 = (AnimationState) this.captured4;
                    Function1 value = (Function1) this.captured2;
                    FlagRef listener = (FlagRef) this.captured3;
                    AnimationScope loopScope = (AnimationScope) obj;
                    AnimationKt.updateState(loopScope, channel.state);
                    MutableState state3 = loopScope.currentValue;
                    Object clamped = AnimatableValue.clampToBounds(channel, state3.getValue());
                    // When clampToBounds returns a different value, the new value is written to
                    // both the channel state and state2, the callback still fires, the loop is
                    // cancelled, and listener.value records that this step cancelled it.
                    if (!Intrinsics.areEqual(clamped, state3.getValue())) {
                        channel.state.valueState.setValue(clamped);
                        state2.valueState.setValue(clamped);
                        if (value != null) {
                            value.invoke(channel);
                        }
                        loopScope.cancel();
                        listener.value = true;
                    } else if (value != null) {
                        value.invoke(channel);
                    }
                    return Unit.INSTANCE;
                case 2:
                    SubscriptionStateResponse subState = (SubscriptionStateResponse) this.captured1;
                    BillingUiState billingUi = (BillingUiState) this.captured4;
                    UsageBarsResponse usage = (UsageBarsResponse) this.captured2;
                    SubscriptionActions onSubscriptionAction = (SubscriptionActions) this.captured3;
                    ListSection section2 = (ListSection) obj;
                    // Boolean fields are compared with Boolean.TRUE, so a null logged_in counts as
                    // false; a signed-in state with no current plan also takes this branch.
                    if (subState == null || !Intrinsics.areEqual(subState.getLogged_in(), Boolean.TRUE) || subState.getCurrent() == null) {
                        // A null subscription state adds no plan rows at all, while a non-null one
                        // that is signed out or has no current plan gets the signed-out row.
                        if (subState != null) {
                            SubscriptionStateLambda signedOutContent = new SubscriptionStateLambda(subState, 1);
                            ListSection.addItem(section2, null, new ComposableLambdaImpl(702713828, true, signedOutContent), 3);
                        }
                    } else {
                        SubscriptionStateLambda currentPlanContent = new SubscriptionStateLambda(subState, 0);
                        ListSection.addItem(section2, null, new ComposableLambdaImpl(-1683263813, true, currentPlanContent), 3);
                        // Plan-change actions appear only under a current plan and only when
                        // can_change_plan is TRUE; null counts as false.
                        if (Intrinsics.areEqual(subState.getCan_change_plan(), Boolean.TRUE)) {
                            ComposeContentLambda3 composeContentLambda32 = new ComposeContentLambda3(10, billingUi, onSubscriptionAction);
                            ListSection.addItem(section2, null, new ComposableLambdaImpl(2104242390, true, composeContentLambda32), 3);
                        }
                    }
                    // The two billing messages are checked separately after the plan rows, so
                    // either, both or neither can appear.
                    if (billingUi.primaryMessage != null) {
                        BillingMessageContent primaryContent = new BillingMessageContent(billingUi, 0);
                        ListSection.addItem(section2, null, new ComposableLambdaImpl(427516850, true, primaryContent), 3);
                    }
                    if (billingUi.secondaryMessage != null) {
                        BillingMessageContent secondaryContent = new BillingMessageContent(billingUi, 1);
                        ListSection.addItem(section2, null, new ComposableLambdaImpl(1712579379, true, secondaryContent), 3);
                    }
                    // The usage block needs usage to be present, available to be TRUE and at least
                    // one bar to exist. Only then is the header added, followed by each non-null
                    // bar, plan bar first.
                    if (usage != null && Intrinsics.areEqual(usage.getAvailable(), Boolean.TRUE) && (usage.getPlan_bar() != null || usage.getTopup_bar() != null)) {
                        ListSection.addItem(section2, null, BillingComponents.usageHeader, 3);
                        UsageBar planBar = usage.getPlan_bar();
                        if (planBar != null) {
                            UsageBarContent planBarContent = new UsageBarContent(planBar, 0);
                            ListSection.addItem(section2, null, new ComposableLambdaImpl(-1340789771, true, planBarContent), 3);
                        }
                        UsageBar topUpBar = usage.getTopup_bar();
                        if (topUpBar != null) {
                            UsageBarContent topUpBarContent = new UsageBarContent(topUpBar, 1);
                            ListSection.addItem(section2, null, new ComposableLambdaImpl(-25066260, true, topUpBarContent), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    // Handles an activity result for a file export: it releases the result gate,
                    // exports the pending gateway file to the returned uri, and finally clears the
                    // three pending values.
                    ChatViewModel2 chatViewModel = (ChatViewModel2) this.captured1;
                    MutableState tempFileUri = (MutableState) this.captured4;
                    MutableState tempFileName = (MutableState) this.captured2;
                    MutableState tempMimeType = (MutableState) this.captured3;
                    PendingImageState result = (PendingImageState) obj;
                    try {
                        // Release the gate and run its pending callback once it is ready
                        Function0 onReady = null;
                        // Under ResultGate.lock, an armed gate is marked consumed. If it is also
                        // ready, it is disarmed and reset, and its onReady callback is taken and
                        // cleared so it is handed out once.
                        synchronized (ResultGate.lock) {
                            if (ResultGate.armed) {
                                ResultGate.consumed = true;
                                if (ResultGate.ready) {
                                    ResultGate.armed = false;
                                    ResultGate.consumed = false;
                                    onReady = ResultGate.onReady;
                                    ResultGate.onReady = null;
                                }
                            }
                        }
                        // The callback runs after the synchronized block ends, so ResultGate.lock
                        // is not held while it runs.
                        if (onReady != null) {
                            onReady.invoke();
                        }
                        String gatewayPath = (String) tempFileUri.getValue();
                        int resultCode = result.resultCode;
                        Intent intent = result.data;
                        Uri resultUri = intent != null ? intent.getData() : null;
                        // Only a result code of -1, Android's Activity.RESULT_OK, keeps the
                        // returned uri; any other code drops it and skips the export.
                        if (resultCode != -1) {
                            resultUri = null;
                        }
                        // Both a uri and a pending gateway path are needed. A missing file name
                        // becomes download, a missing mime type becomes application/octet-stream,
                        // and the path is prefixed with gateway:.
                        if (resultUri != null && gatewayPath != null) {
                            String fileName = (String) tempFileName.getValue();
                            String mimeType = (String) tempMimeType.getValue();
                            chatViewModel.exportAttachment(new Attachment("gateway:".concat(gatewayPath),
                                    fileName == null ? "download" : fileName,
                                    mimeType == null ? "application/octet-stream" : mimeType,
                                    0L, null, AttachmentSource.GATEWAY, 16, null), resultUri);
                        }
                    } finally {
                        // The finally clears the pending path, name and type even if the gate
                        // callback or the export throws, so a later result cannot reuse them.
                        tempFileUri.setValue(null);
                        tempFileName.setValue(null);
                        tempMimeType.setValue(null);
                    }
                    return Unit.INSTANCE;
                case 4:
                    // Applies a picked completion: term is the text being completed, state5 holds
                    // the edited value, and cachedStage and autoPickedTerm are flags.
                    String term = (String) this.captured1;
                    MutableState cachedStage = (MutableState) this.captured4;
                    MutableState state5 = (MutableState) this.captured2;
                    MutableState autoPickedTerm = (MutableState) this.captured3;
                    String resolved = (String) obj;
                    // stripPrefix is used only when cachedStage is true, state5 still equals term
                    // and resolved starts with term; otherwise resolved replaces the value as is.
                    // For example, with state5 "ab", term "ab" and resolved "xyz", the prefix test
                    // fails and "xyz" is stored.
                    if (!((Boolean) cachedStage.getValue()).booleanValue() || !Intrinsics.areEqual((String) state5.getValue(), term) || !StringMatchUtils.startsWith(resolved, term, false)) {
                        state5.setValue(resolved);
                    } else {
                        state5.setValue(StringUtils.stripPrefix(term, resolved));
                    }
                    // Both flags change on every path: cachedStage is cleared and autoPickedTerm
                    // is set.
                    cachedStage.setValue(Boolean.FALSE);
                    autoPickedTerm.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 5:
                    CanvasPaint canvasPaint = (CanvasPaint) this.captured1;
                    SinkLifecycle lifecycle = (SinkLifecycle) this.captured4;
                    MeasureSpec measurement = (MeasureSpec) this.captured2;
                    ConfigValue drawingConfig = (ConfigValue) this.captured3;
                    DisposableEffectScope modifier = (DisposableEffectScope) obj;
                    // A drawing pipeline is wired only while canvasPaint is attached; otherwise
                    // nothing is registered, but a DisposeHandle is still returned.
                    if (canvasPaint.isAttached()) {
                        ObjectHolder registry = canvasPaint.registry;
                        Color2 clipBounds = canvasPaint.clipBounds;
                        Color2 backdropClip = canvasPaint.backdropClip;
                        // alphaUniform is handed to the Region empty and filled with the forwarder
                        // only after the backend has registered, so the region ends up sharing the
                        // same pipeline object as the other holders.
                        ValueRef alphaUniform = new ValueRef(0);
                        Region executionContext = new Region(registry, clipBounds, alphaUniform, 8);
                        RenderSink backend = lifecycle.sink;
                        backend.register(measurement, drawingConfig, executionContext, backdropClip);
                        GuardedForwarder pipeline = new GuardedForwarder(lifecycle, backend);
                        // The same GuardedForwarder is published in three places:
                        // lifecycle.current, alphaUniform and canvasPaint.forwarder.
                        lifecycle.current.set(pipeline);
                        alphaUniform.value = pipeline;
                        canvasPaint.forwarder = pipeline;
                    }
                    // The effect's disposal object, returned whether or not anything was wired.
                    return new DisposeHandle(1);
                case 6:
                    State draft = (MutableState) this.captured4;
                    MutableState prompt = (MutableState) this.captured2;
                    ColorSchemeHolder2 model = (ColorSchemeHolder2) this.captured1;
                    CronJobEditViewModel viewModel = (CronJobEditViewModel) this.captured3;
                    ListSection section3 = (ListSection) obj;
                    // Reads the attachment list from draft once and adds one entry per attachment,
                    // with key and content providers over that same list; an empty list gives a
                    // count of 0.
                    List attachments = ((CronJobUiState) draft.getValue()).attachments;
                    GroupItems groupItems = new GroupItems(15);
                    int size3 = attachments.size();
                    ItemProvider itemProvider = new ItemProvider(22, groupItems, attachments);
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(21, attachments);
                    ItemListLambda itemListLambda = new ItemListLambda(attachments, prompt, model, viewModel, 0);
                    section3.addEntry(size3, itemProvider, itemKeyProvider, new ComposableLambdaImpl(802480018, true, itemListLambda));
                    return Unit.INSTANCE;
                case 7:
                    // Adds element to groups when the effect starts and returns a GroupDisposer
                    // holding groups, element, outGroups and groupsByLayer for disposal; a
                    // duplicate element leaves the set unchanged.
                    Set groups = (Set) this.captured1;
                    Object element = this.captured2;
                    Set outGroups = (Set) this.captured3;
                    MutableState groupsByLayer = (MutableState) this.captured4;
                    DisposableEffectScope modifier2 = (DisposableEffectScope) obj;
                    groups.add(element);
                    return new GroupDisposer(groups, element, outGroups, groupsByLayer);
                case 8:
                    // Per-frame animation step: frameTime is the time passed in, and a State held
                    // in frameTimeState, when present, overrides it as the play time.
                    State frameTimeState = (MutableState) this.captured4;
                    OverlayState overlay = (OverlayState) this.captured1;
                    FloatRef scaleFactor = (FloatRef) this.captured2;
                    CoroutineScope frameScope = (CoroutineScope) this.captured3;
                    long frameTime = ((Long) obj).longValue();
                    State overrideState = (State) frameTimeState.getValue();
                    long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                    long startTime = overlay.startTime;
                    AnimationVector children = overlay.children;
                    // The clock restarts when it has not started (startTime is Long.MIN_VALUE) or
                    // when the coroutine's duration scale differs from the one last used.
                    // startTime then becomes this frame's time, every child is flagged to restart,
                    // and the new scale is stored.
                    if (startTime == Long.MIN_VALUE || scaleFactor.element != AnimationKt.durationScale(frameScope.getCoroutineContext())) {
                        overlay.startTime = frameTime;
                        Object[] resetItems = children.items;
                        int size4 = children.size;
                        for (int i = 0; i < size4; i++) {
                            ChildAnimation child = (ChildAnimation) resetItems[i];
                            child.restart = true;
                        }
                        scaleFactor.element = AnimationKt.durationScale(frameScope.getCoroutineContext());
                    }
                    if (scaleFactor.element != 0.0f) {
                        // Play time is divided by the scale: with playTime 1000, startTime 400 and
                        // scale 2, the children see 300.
                        long playTimeNanos = (long) ((playTime - overlay.startTime) / scaleFactor.element);
                        Object[] activeItems = children.items;
                        int size5 = children.size;
                        boolean allFinished = true;
                        for (int index = 0; index < size5; index++) {
                            ChildAnimation animation = (ChildAnimation) activeItems[index];
                            // A running child unpauses its parent and takes a new start offset on
                            // its first frame after a restart. Its value and finished flag then
                            // come from its spec at the time elapsed since that offset.
                            if (!animation.finished) {
                                animation.parent.pausedState.setValue(Boolean.FALSE);
                                if (animation.restart) {
                                    animation.restart = false;
                                    animation.startOffset = playTimeNanos;
                                }
                                long elapsed = playTimeNanos - animation.startOffset;
                                Object animatedValue = animation.spec.valueAt(elapsed);
                                animation.valueState.setValue(animatedValue);
                                animation.finished = animation.spec.isFinishedAt(elapsed);
                            }
                            // Any unfinished child keeps running true; with no children,
                            // allFinished stays true and running becomes false.
                            if (!animation.finished) {
                                allFinished = false;
                            }
                        }
                        overlay.running.setValue(Boolean.valueOf(!allFinished));
                    } else {
                        // A scale of 0 skips animation: every child jumps to its spec's target
                        // value and is flagged to restart, and running is not updated in this
                        // path.
                        Object[] finishedItems = children.items;
                        int size6 = children.size;
                        for (int index2 = 0; index2 < size6; index2++) {
                            ChildAnimation child2 = (ChildAnimation) finishedItems[index2];
                            child2.valueState.setValue(child2.spec.targetValue);
                            child2.restart = true;
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    // moveTarget is cleared before the view model is asked to move the task to the
                    // chosen status.
                    BoardViewModel viewModel2 = (BoardViewModel) this.captured1;
                    KanbanTask task = (KanbanTask) this.captured2;
                    KanbanCard card = (KanbanCard) this.captured3;
                    MutableState moveTarget = (MutableState) this.captured4;
                    String targetStatus = (String) obj;
                    moveTarget.setValue(null);
                    viewModel2.moveTask(task, card, targetStatus);
                    return Unit.INSTANCE;
                case 10:
                    CoroutineScope coroutineScope = (CoroutineScope) this.captured1;
                    BoardViewModel viewModel3 = (BoardViewModel) this.captured2;
                    MutableState taskId = (MutableState) this.captured4;
                    Context context2 = (Context) this.captured3;
                    // A null uri does nothing; otherwise ActionSuspendLambda runs in a new
                    // coroutine on the captured scope with the view model, task id, context and
                    // uri.
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        CoroutineBuilders.launch(coroutineScope, null, new ActionSuspendLambda(viewModel3, taskId, context2, uri, null, 17), 3);
                    }
                    return Unit.INSTANCE;
                case 11:
                    BoardViewModel viewModel4 = (BoardViewModel) this.captured1;
                    MutableState selectedIds = (MutableState) this.captured4;
                    MutableState showBulkDonePrompt = (MutableState) this.captured2;
                    MutableState promptVisible = (MutableState) this.captured3;
                    String summary = (String) obj;
                    // The selected ids are copied to a list at call time and marked done with
                    // summary. StateUpdateHandler gets selectedIds and showBulkDonePrompt, and
                    // promptVisible is cleared as soon as setStatus returns.
                    viewModel4.setStatus(CollectionsKt.toList((Set) selectedIds.getValue()), "done", summary, new StateUpdateHandler(selectedIds, showBulkDonePrompt, 6));
                    promptVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 12:
                    RestartHandler restartHandler = (RestartHandler) this.captured1;
                    ComposableLambdaCache helper = (ComposableLambdaCache) this.captured4;
                    SessionState sessionState = (SessionState) this.captured2;
                    SocketHolder socket = (SocketHolder) this.captured3;
                    DisposableEffectScope lifecycleOwner = (DisposableEffectScope) obj;
                    // Stores a new SocketBinding on restartHandler when the effect starts and
                    // returns a DeferredCapture over the handler for disposal.
                    restartHandler.binding = new SocketBinding(helper, sessionState, socket);
                    return new DeferredCapture(restartHandler, 12);
                case 13:
                    MemoryResponse data = (MemoryResponse) this.captured1;
                    Function1 onReload = (Function1) this.captured4;
                    String updatedAt = (String) this.captured2;
                    LearningGraphResponse graph = (LearningGraphResponse) this.captured3;
                    ListSection section4 = (ListSection) obj;
                    // The header row always comes first and the graph row always last; the
                    // providers header and one row per provider appear between them only when the
                    // providers list is not empty.
                    MemoryHeaderContent memoryHeader = new MemoryHeaderContent(data, onReload, updatedAt, 0);
                    ListSection.addItem(section4, null, new ComposableLambdaImpl(-1276989380, true, memoryHeader), 3);
                    if (!data.getProviders().isEmpty()) {
                        ListSection.addItem(section4, null, CoroutineLauncher.providersHeader, 3);
                        List<MemoryProviderStatusRow> providers = data.getProviders();
                        KeyLambda providerKeys = new KeyLambda(26);
                        int size7 = providers.size();
                        IndexedKeyProvider keyProvider = new IndexedKeyProvider(14, providerKeys, providers);
                        IndexedTypeProvider typeProvider = new IndexedTypeProvider(10, providers);
                        ProviderRowContent providerRows = new ProviderRowContent(providers, data, 2);
                        section4.addEntry(size7, keyProvider, typeProvider, new ComposableLambdaImpl(802480018, true, providerRows));
                    }
                    GraphContent graphContent = new GraphContent(graph, 0);
                    ListSection.addItem(section4, null, new ComposableLambdaImpl(-1698010395, true, graphContent), 3);
                    return Unit.INSTANCE;
                case 14:
                    FloatRef effectiveRawValue = (FloatRef) this.captured1;
                    SliderState state7 = (SliderState) this.captured4;
                    ScrollScope scrollScope = (ScrollScope) this.captured2;
                    SliderRange sliderRange = (SliderRange) this.captured3;
                    AnimationScope dragScope = (AnimationScope) obj;
                    // Drag step: pixelDelta is how far the animated value has moved past the last
                    // applied raw value.
                    float pixelDelta = ((Number) dragScope.currentValue.getValue()).floatValue() - effectiveRawValue.element;
                    if (!DeltaChecks.isNegligible(pixelDelta)) {
                        // When dispatchDelta leaves a non-negligible part unconsumed, the drag is
                        // cancelled and the raw value stays as it was. For example, with raw 40
                        // and current 50, consuming all 10 leaves 0, so the raw value becomes 50.
                        if (!DeltaChecks.isNegligible(pixelDelta - state7.dispatchDelta(scrollScope, pixelDelta))) {
                            dragScope.cancel();
                            return Unit.INSTANCE;
                        }
                        effectiveRawValue.element += pixelDelta;
                    }
                    // sliderRange decides when to stop: a true result for the new raw value
                    // cancels the drag.
                    if (((Boolean) sliderRange.accept(effectiveRawValue.element)).booleanValue()) {
                        dragScope.cancel();
                    }
                    return Unit.INSTANCE;
                case 15:
                    CoroutineScope scope = (CoroutineScope) this.captured1;
                    Context execContext = (Context) this.captured2;
                    FileViewModel fileViewModel = (FileViewModel) this.captured3;
                    MutableState chooserCompleted = (MutableState) this.captured4;
                    Uri uri2 = (Uri) obj;
                    // Mirrors case 10 for a file view model: a null uri is ignored, otherwise
                    // SuspendLambda2 runs in a new coroutine on the captured scope.
                    if (uri2 != null) {
                        CoroutineBuilders.launch(scope, null, new SuspendLambda2(uri2, execContext, fileViewModel, chooserCompleted, null, 10), 3);
                    }
                    return Unit.INSTANCE;
                default:
                    // Default branch, also taken for any index outside 0 to 15. It dismisses
                    // first, closes the session unless setArmed is present and returns false, then
                    // removes the callback from the repository.
                    Function0 onDismiss = (Function0) this.captured1;
                    Function0 setArmed = (Function0) this.captured4;
                    SubscriptionRepository remember = (SubscriptionRepository) this.captured2;
                    SessionCallback callback = (SessionCallback) this.captured3;
                    ClosableSession session = (ClosableSession) obj;
                    onDismiss.invoke();
                    // A null setArmed means the session is always closed.
                    if (setArmed == null || ((Boolean) setArmed.invoke()).booleanValue()) {
                        session.close();
                    }
                    remember.removeCallback(callback);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The same throwable object is rethrown, checked or not, so callers see the branch's
            // original exception.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Generic constructor whose second parameter is captured4, not captured2, so the arguments are
     * not in field order.
     */
    public SuspendLambda4(int stateIndex, MutableState captured4, Object captured1, Object captured2, Object captured3) {
        this.stateIndex = stateIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Fixes index 8; frameTimeState goes to captured4, which case 8 reads first.
     */
    public SuspendLambda4(MutableState frameTimeState, OverlayState overlay, FloatRef scaleFactor, CoroutineScope frameScope) {
        stateIndex = 8;
        this.captured4 = frameTimeState;
        this.captured1 = overlay;
        this.captured2 = scaleFactor;
        this.captured3 = frameScope;
    }

    /**
     * Fixes index 6: draft goes to captured4, prompt to captured2, model to captured1 and
     * viewModel to captured3.
     */
    public SuspendLambda4(MutableState draft, MutableState prompt, ColorSchemeHolder2 model, CronJobEditViewModel viewModel) {
        stateIndex = 6;
        this.captured4 = draft;
        this.captured2 = prompt;
        this.captured1 = model;
        this.captured3 = viewModel;
    }

    /**
     * Generic constructor with the index last and captured4 as its second argument.
     */
    public SuspendLambda4(Object captured1, Object captured4, Object captured2, Object captured3, int stateIndex) {
        this.stateIndex = stateIndex;
        this.captured1 = captured1;
        this.captured4 = captured4;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown without
        // wrapping and the method never returns; the throw at the call site tells the compiler the
        // branch ends there.
        throw (T) thrown;
    }
}
