/*
 * Bundles many unrelated UI actions into one Provider2 whose invoke switches on taskId and reads
 * the three Object slots target, arg and holder as whatever types that branch needs. Most branches
 * are click handlers that call a callback, view model or coroutine launcher and then flip a
 * Compose MutableState flag, such as clearing a loading indicator or closing a chooser. Other
 * branches are predicates returning Boolean, or factories returning a rect, spec or adapter. The
 * only shared state is what callers pass in: MutableState objects and view-model
 * MutableStateFlows, and every flow write in these branches goes through a getValue/compareAndSet
 * retry loop, so a concurrent update is retried instead of lost. Any taskId outside 0 to 28 falls
 * to the clipboard copy branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import com.m57.hermescontrol.data.model.Attachment;
import com.m57.hermescontrol.data.model.ConnectionEnvField;
import com.m57.hermescontrol.data.model.ConnectionOperationSnapshot;
import com.m57.hermescontrol.data.model.ConnectionOperationTarget;
import com.m57.hermescontrol.data.model.CredentialPoolEntry;
import com.m57.hermescontrol.data.model.CredentialPoolProvider;
import com.m57.hermescontrol.data.model.CronBlueprint;
import com.m57.hermescontrol.data.model.KanbanColumn;
import com.m57.hermescontrol.data.model.KanbanProfile;
import com.m57.hermescontrol.data.model.KanbanTask;
import com.m57.hermescontrol.data.model.McpCatalogEntry;
import com.m57.hermescontrol.data.model.McpCatalogEnvVar;
import com.m57.hermescontrol.data.model.ProfileInfo;
import com.m57.hermescontrol.data.ws.HermesWsClient;
import com.m57.hermescontrol.ui.chat.ChatMessage;
import com.m57.hermescontrol.ui.chat.MessageRole;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;

public final class ActionTask2 implements Provider2 {
    /**
     * Chooses the branch in invoke; it is final, so one instance always runs the same branch.
     */
    public final int taskId;
    /**
     * holder, target and arg have no fixed meaning: each branch casts them to its own types, so a
     * caller must pair a taskId with slot contents of exactly those types, or invoke fails with
     * ClassCastException.
     */
    public final Object holder;
    public final Object target;
    public final Object arg;

    /**
     * All three constructors store the same four fields and differ only in parameter order and
     * static types, which lets overload resolution pick one from the argument types.
     */
    public ActionTask2(int taskId, MutableState holder, Object target, Object arg) {
        this.taskId = taskId;
        this.holder = holder;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Here holder and arg are both typed MutableState, matching branches such as 5, 20, 21 and 22,
     * which read both slots as MutableState.
     */
    public ActionTask2(Object target, MutableState holder, MutableState arg, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.holder = holder;
        this.arg = arg;
    }

    /**
     * Fully untyped form with arg before holder; swapping two arguments compiles and only fails
     * later, at the casts inside invoke.
     */
    public ActionTask2(Object target, Object arg, Object holder, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.arg = arg;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The result type depends on the branch (Unit, Boolean, a rect, a spec or an adapter, or
        // null), so callers must know what their taskId yields.
        switch (this.taskId) {
            case 0:
                Function1 callback = (Function1) this.target;
                Object item = this.arg;
                MutableState isLoading$delegate = (MutableState) this.holder;
                // The callback runs before the loading flag is cleared, so if it throws, the flag
                // stays true.
                callback.invoke(item);
                isLoading$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((RunnableAction) this.target).run();
                // The wrapped action runs first; if it throws, the counter is left untouched.
                AtomicInteger pageCount = (PackedCounter) ((MethodCacheHolder) this.arg).counter;
                int slot = ((IntHolder2) this.holder).value;
                int pagesCount;
                // Decrements only while the 4-bit slot stored from bit 27 still matches
                do {
                    // compareAndSet fails when another thread changed the counter between get and
                    // set, so the loop rereads and retries. Example: slot 3 and counter (3 << 27)
                    // + 5 = 402653189 gives 402653188; with slot 2 the same value is written back
                    // and the loop exits.
                    pagesCount = pageCount.get();
                } while (!pageCount.compareAndSet(pagesCount,
                        ((pagesCount >>> 27) & 15) == slot ? pagesCount - 1 : pagesCount));
                return Unit.INSTANCE;
            case 2:
                ReconnectTask this_LaunchedEffect = (ReconnectTask) this.target;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.arg;
                MutableState wasRunning$delegate = (MutableState) this.holder;
                // When no reconnect is wanted nothing happens; wasRunning is cleared only together
                // with a launch, so it stays set until a reconnect is actually started.
                if (this_LaunchedEffect.shouldReconnect()) {
                    Launcher.launch(coroutineScope, null, new TaskContinuation(this_LaunchedEffect, null, 1), 3);
                    wasRunning$delegate.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                ConnectionManager manager = (ConnectionManager) this.target;
                MutableState dialogState = (MutableState) this.holder;
                String profileName = ((ProfileInfo) this.arg).getName();
                // Only the profile's name is captured for the coroutine, not the ProfileInfo
                // itself; the dialog state travels wrapped in a StateSetter.
                StateSetter onDone = new StateSetter(dialogState, 20);
                Launcher.launch(ContentAlignment.scopeOf(manager), manager.dispatcher,
                        new ProfileCoroutine(manager, onDone, profileName, null), 2);
                return Unit.INSTANCE;
            case 4:
                ConnectionManager profileManager = (ConnectionManager) this.target;
                MutableState selectionState = (MutableState) this.holder;
                // Same shape as the previous branch, but ManagerCoroutine gets the selection name
                // and a StateSetter over the selection state.
                String name = ((ProfileSelection) this.arg).name;
                StateSetter onFinished = new StateSetter(selectionState, 26);
                Launcher.launch(ContentAlignment.scopeOf(profileManager), profileManager.dispatcher,
                        new ManagerCoroutine(profileManager, name, onFinished, null, 1), 2);
                return Unit.INSTANCE;
            case 5:
                ConnectionManager this_caching = (ConnectionManager) this.target;
                MutableState connectionManagerVisible$delegate = (MutableState) this.holder;
                MutableState showFilter = (MutableState) this.arg;
                // Two-step dismiss: a non-empty query is cleared first while the filter stays
                // shown, and only a press with an empty query hides it.
                if (((ProviderListData) connectionManagerVisible$delegate.getValue()).query.length() > 0) {
                    this_caching.setFilter("");
                } else {
                    showFilter.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 6:
                ComposeNode this$0 = (ComposeNode) this.target;
                // A null local rect means there is nothing to bring into view, so the branch
                // returns null instead of a translated rect.
                Rect2 childRect = ComposeNode.localRectOf(this$0, (LayoutCoords) this.arg, (ResourceReleaser) this.holder);
                if (childRect != null) {
                    ViewportNode viewportNode = this$0.viewport;
                    // The warning is only logged; the offset is still computed with whatever
                    // viewport size is current.
                    if (RequestParams.isUnset(viewportNode.pendingRequest, -1L)) {
                        Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with the sign bits negates both packed offset components
                    return childRect.translate(
                            viewportNode.relocationOffset(childRect, viewportNode.viewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            case 7:
                MutableState $vpnExpanded = (MutableState) this.holder;
                McpServerUiState server = (McpServerUiState) this.target;
                Syncer this_Column = (Syncer) this.arg;
                // Toggles first and then rereads the new value, so tools load only on expanding,
                // and only when none are loaded and no load is running, which avoids duplicate
                // requests.
                $vpnExpanded.setValue(!((Boolean) $vpnExpanded.getValue()).booleanValue());
                if (((Boolean) $vpnExpanded.getValue()).booleanValue() && server.tools.isEmpty() && !server.toolsLoading) {
                    this_Column.refresh();
                }
                return Unit.INSTANCE;
            case 8:
                McpCatalogEntry entry = (McpCatalogEntry) this.target;
                Syncer catalogColumn = (Syncer) this.arg;
                MutableState isEnvExpanded$delegate = (MutableState) this.holder;
                List<McpCatalogEnvVar> env = entry.getEnv();
                // An entry without env vars, whether the list is null or empty, is added at once;
                // otherwise the click only opens or closes the env panel so values can be entered
                // first.
                if (env == null || env.isEmpty()) {
                    catalogColumn.addEntry(entry);
                } else {
                    isEnvExpanded$delegate.setValue(!((Boolean) isEnvExpanded$delegate.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
            case 9:
                RefreshController it = (RefreshController) this.target;
                List liveMsgs = (List) this.arg;
                // Example: no history, not refreshing and two live messages gives true; any
                // history, an active refresh or an empty live list gives false.
                return Boolean.valueOf(!((ChatTimelineState) ((MutableState) this.holder).getValue()).getHasHistoryMessages()
                        && !it.isRefreshing.getValue().booleanValue() && !liveMsgs.isEmpty());
            case 10:
                // Send handler for the chat input: it passes a chain of guards, then either runs a
                // slash command or sends text with attachments, and finally clears the field.
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                RefreshController refreshControl = (RefreshController) this.arg;
                MutableState textFieldValue$delegate = (MutableState) this.holder;
                String text = ((CanvasSize) textFieldValue$delegate.getValue()).state.text;
                MutableStateFlow uiState = chatViewModel.state;
                // While a reasoning level is pending, or the shared client is not CONNECTED, the
                // press is ignored and the typed text stays in the field.
                if (((ChatUiState) uiState.getValue()).pendingReasoningLevel != null) {
                    return Unit.INSTANCE;
                }
                chatViewModel.connection.getClass();
                if (HermesWsClient.shared.connectionState.getValue() != ConnectionState2.CONNECTED) {
                    return Unit.INSTANCE;
                }
                // Without a ready session and id, sending goes on only if there is no session id
                // and no queued send yet, and a session.create is in flight; such a message is
                // stored as pendingSend below, because currentSessionId is still null.
                if (!((ChatUiState) uiState.getValue()).isSessionReady || chatViewModel.sessionId == null) {
                    if (((ChatUiState) uiState.getValue()).currentSessionId != null || chatViewModel.pendingSend != null) {
                        return Unit.INSTANCE;
                    }
                    ConcurrentHashMap pendingRequests = chatViewModel.pendingRequests;
                    if (pendingRequests.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    // Without a ready session, only go on while a live session.create request is outstanding
                    boolean creating = false;
                    for (Map.Entry requestEntry : (Set<Map.Entry>) pendingRequests.entrySet()) {
                        String requestId = (String) requestEntry.getKey();
                        if (Objects2.equal((String) requestEntry.getValue(), "session.create")) {
                            SessionRequest tracker = (SessionRequest) chatViewModel.sessionRequests.get(requestId);
                            // A tracker missing from sessionRequests, or one that isStale rejects,
                            // does not count as an active creation.
                            if (tracker != null && !chatViewModel.isStale(tracker)) {
                                creating = true;
                                break;
                            }
                        }
                    }
                    if (!creating) {
                        return Unit.INSTANCE;
                    }
                }
                // Whitespace-only text with no attachments does nothing: the field is not cleared
                // and no refresh runs.
                if (!StringUtils.isBlank(text) || (!((ChatUiState) uiState.getValue()).pendingAttachments.isEmpty())) {
                    String rawInput = StringUtils.trim(text).toString();
                    // The true argument makes the prefix test ignore case; input that starts with
                    // a slash never becomes a chat message.
                    if (NumberParser2.startsWith(rawInput, "/", true)) {
                        chatViewModel.commandParser.getClass();
                        String command = StringUtils.trim(rawInput).toString();
                        if (NumberParser2.startsWith(command, "/", true)) {
                            String t = StringUtils.trimStart(StringUtils.split("/", command)).toString();
                            // Text after the slash that contains model opens the picker; any other
                            // command goes to dispatchCommand with the trimmed input.
                            if (NumberParser2.contains(t, "model") || (NumberParser2.startsWith(t, "model ", true) && StringUtils.trim(StringUtils.replace(t, "model", t)).toString().length() == 0)) {
                                chatViewModel.showModelPicker();
                            } else {
                                chatViewModel.dispatchCommand(rawInput);
                            }
                        } else {
                            chatViewModel.dispatchCommand(rawInput);
                        }
                    } else {
                        Object candidate;
                        Iterator iterator = ((Iterable) ((ChatUiState) uiState.getValue()).pendingAttachments).iterator();
                        // Finds the first attachment larger than 10485760 bytes, the 10 MB named
                        // in the error text; a single oversized file blocks the whole send.
                        while (true) {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            if (((Attachment) candidate).getSize() > 10485760L) {
                                break;
                            }
                        }
                        Attachment oversized = (Attachment) candidate;
                        if (oversized != null) {
                            Object current;
                            ChatUiState currentState;
                            String error;
                            // Each attempt rebuilds the copy from the latest state, so concurrent
                            // changes survive; this path records the error and sends nothing, yet
                            // the field is still cleared afterwards.
                            do {
                                current = uiState.getValue();
                                currentState = (ChatUiState) current;
                                error = StringJoin.concat("Attachment too large: ", oversized.getName(),
                                        " (maximum 10 MB)");
                            } while (!uiState.compareAndSet(current,
                                    ChatUiState.copy(currentState, null, null, null, null, null, false, false, false, false,
                                    null, error, null, null, null, null, null, null, null, null, null, null,
                                    false, false, 0, false, false, false, false, false, null, null, false,
                                    false, null, null, false, null, null, null, null, null, null, false,
                                    false, null, null, null, null, null, null, null, null, text, null, 0L,
                                    null, null, null, null, null, false, null, false, null, -8193,
                                    -16777217, 15)));
                        } else {
                            // Snapshots the pending attachments before the attachments flow is
                            // reset below, so the send still receives them.
                            List attachmentList = CollectionUtils.toList((Iterable) ((ChatUiState) uiState.getValue()).pendingAttachments);
                            MutableStateFlow attachmentState = chatViewModel.attachments.state;
                            Object previous;
                            // This loop writes through chatViewModel.attachments.state rather than
                            // uiState, passing EmptyItems into the copy.
                            while (!attachmentState.compareAndSet(previous = attachmentState.getValue(),
                                    ChatUiState.copy((ChatUiState) previous, null, null, null, null, null, false, false, false,
                                    false, null, null, null, null, null, null, null, null, null, null, null,
                                    null, false, false, 0, false, false, false, false, false, null, null,
                                    false, false, null, null, false, null, null, null, null, null, null,
                                    false, false, null, null, null, null, null, null, null, EmptyItems.INSTANCE, null,
                                    null, 0L, null, null, null, null, null, false, null, false, null, -1,
                                    -8388609, 15))) {
                            }
                            // isAgentTyping is read after the attachment reset and handed to the
                            // send as its enabled argument.
                            boolean enabled = ((ChatUiState) uiState.getValue()).isAgentTyping;
                            List messageAttachments;
                            // An empty snapshot puts null on the message, while the send path
                            // still gets the empty list.
                            if (attachmentList.isEmpty()) {
                                messageAttachments = null;
                            } else {
                                messageAttachments = attachmentList;
                            }
                            int w = TextMetrics.measure(text);
                            // A zero or negative measure leaves the token count null rather than
                            // 0.
                            Integer tokenCount = w > 0 ? Integer.valueOf(w) : null;
                            // The user message is built once and appended to messages before any
                            // send; the same object goes to sendMessage or PendingMessage.
                            ChatMessage overlayMsg = new ChatMessage(null, MessageRole.USER, text, null, 0L, false, null, null, null,
                                    null, null, messageAttachments, null, null, null, null, tokenCount, null, null, null,
                                    null, 2029561, null);
                            Object currentUi;
                            ChatUiState currentUiState;
                            do {
                                currentUi = uiState.getValue();
                                currentUiState = (ChatUiState) currentUi;
                            } while (!uiState.compareAndSet(currentUi,
                                    ChatUiState.copy(currentUiState, CollectionUtils.plus((Collection) currentUiState.messages, overlayMsg), null, null, null, null,
                                    true, false, false, false, null, null, null, null, null, null, null,
                                    null, null, null, null, null, false, false, 0, false, false, false,
                                    false, false, null, null, false, false, null, null, false, null, null,
                                    null, null, null, null, false, false, null, null, null, null, null,
                                    null, null, null, null, null, 0L, null, null, null, null, null, false,
                                    null, false, null, -34, -1, 15)));
                            String currentSessionId = ((ChatUiState) uiState.getValue()).currentSessionId;
                            String activeSessionId = chatViewModel.sessionId;
                            // With both ids present the message is sent now; otherwise it is
                            // parked in pendingSend, which the guards above use to block a second
                            // queued send.
                            if (currentSessionId != null && activeSessionId != null) {
                                chatViewModel.sendMessage(text, attachmentList, enabled, currentSessionId, activeSessionId, overlayMsg);
                            } else {
                                chatViewModel.pendingSend = new PendingMessage(text, attachmentList, enabled, overlayMsg);
                            }
                        }
                    }
                    // Reached after a command, a rejected attachment and a send alike.
                    textFieldValue$delegate.setValue(new CanvasSize(6, 0L, ""));
                    refreshControl.refresh(true);
                }
                return Unit.INSTANCE;
            case 11:
                Provider2 selectedProfileId = (Provider2) this.target;
                ChatViewModel viewModel = (ChatViewModel) this.arg;
                JsonEntry info = (JsonEntry) this.holder;
                return Boolean.valueOf(((Boolean) selectedProfileId.invoke()).booleanValue() && Objects2.equal(viewModel.selectedProfile, info));
            case 12:
                AnimationHandle animationHandle = (AnimationHandle) this.target;
                ItemsSource source = (ItemsSource) this.arg;
                ViewHandle visibilityTracker = (ViewHandle) this.holder;
                AnimationRunner handler = animationHandle.runner;
                handler.getClass();
                List items = source.getItems();
                // The runner's getClass call acts as a null check, and the items are fetched fresh
                // from the source on each invoke.
                return handler.submit(visibilityTracker.handle.controller, items);
            // Passes only the operation's id from the snapshot, together with the string in
            // holder, to the two-argument callback.
            case 13:
                ((Function2) this.target).invoke(((ConnectionOperationSnapshot) this.arg).getOpId(), (String) this.holder);
                return Unit.INSTANCE;
            case 14:
                ConnectionOperationTarget transport = (ConnectionOperationTarget) this.target;
                ChartListener columnName = (ChartListener) this.arg;
                EnvValues nv = (EnvValues) this.holder;
                Iterable<ConnectionEnvField> requiredEnv = transport.getRequiredEnv();
                // Capacity comes from the size of the env list and is raised to at least 16.
                int mapCapacity = JsonCodec.mapCapacity(CollectionUtils2.collectionSizeOrDefault(requiredEnv, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                Map linkedHashMap = new LinkedHashMap(mapCapacity);
                // The LinkedHashMap keeps requiredEnv order; a name without a value in nv maps to
                // an empty string, and a repeated name keeps its first position but takes the last
                // value.
                for (ConnectionEnvField field : requiredEnv) {
                    String envName = field.getName();
                    String value = (String) nv.get(field.getName());
                    if (value == null) {
                        value = "";
                    }
                    linkedHashMap.put(envName, value);
                }
                columnName.handle(transport.getName(), linkedHashMap, Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                ViewportNode this_also = (ViewportNode) this.target;
                ViewportState animations = (ViewportState) this.arg;
                LayoutState this_with = (LayoutState) this.holder;
                // Pops bring-into-view requests from the newest end while their bounds are null or
                // visible, resuming each waiting continuation with Unit; the first one still off
                // screen stops the loop, and it and all older ones stay queued.
                SessionHandle this_apply = this_also.queue;
                while (true) {
                    MutableVector mutableVector = this_apply.requests;
                    int count = mutableVector.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        ErrorHelper.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    Rect2 topBounds = (Rect2) ((ChangeEntry) mutableVector.items[count - 1]).source.invoke();
                    if (!(topBounds == null ? true : ViewportNode.isVisible(this_also, topBounds, 0L, 0L, 3))) {
                        break;
                    }
                    MutableVector lastRequests = this_apply.requests;
                    ((ChangeEntry) lastRequests.removeAt(lastRequests.size - 1)).sink.resume(Unit.INSTANCE);
                }
                // pending clears only when focused bounds exist and are visible; a null focused
                // rect keeps it set.
                if (this_also.pending) {
                    Rect2 focused = (Rect2) this_also.focusedBounds.invoke();
                    if ((focused == null ? false : ViewportNode.isVisible(this_also, focused, 0L, 0L, 3))) {
                        this_also.pending = false;
                    }
                }
                // The offset is recomputed on every call, whether or not any request was resumed.
                animations.offset = ViewportNode.computeOffset(this_also, this_with, 0L);
                return Unit.INSTANCE;
            case 16:
                ValueChangeHandler onProviderSelected = (ValueChangeHandler) this.target;
                CredentialPoolProvider provider = (CredentialPoolProvider) this.arg;
                CredentialPoolEntry providerEntry = (CredentialPoolEntry) this.holder;
                String providerValue = provider.getProvider();
                // A provider without a name becomes an empty string and an entry without an index
                // becomes 0, so the Pair never holds null.
                String providerName = providerValue != null ? providerValue : "";
                Integer index = providerEntry.getIndex();
                onProviderSelected.onChange(new Pair(providerName, index != null ? index.intValue() : 0));
                return Unit.INSTANCE;
            case 17:
                Function1 onKeySelected = (Function1) this.target;
                CronBlueprint jobItem = (CronBlueprint) this.arg;
                MutableState jobLoading$delegate = (MutableState) this.holder;
                // Same order as branch 0: the callback gets the blueprint key first, then the
                // loading flag is cleared.
                onKeySelected.invoke(jobItem.getKey());
                jobLoading$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                UiAction action = (UiAction) this.target;
                String oldText = (String) this.arg;
                EditTarget editable = (EditTarget) this.holder;
                action.run();
                // Commits only for the exact string PrimaryEditable with a non-null editable; the
                // action always runs first and the branch returns TRUE either way.
                if (oldText.equals("PrimaryEditable") && editable != null) {
                    ((EditTargetImpl) editable).commit();
                }
                return Boolean.TRUE;
            case 19:
                RefreshController groupRefreshControl = (RefreshController) this.target;
                ViewModelState groupViewModel = (ViewModelState) this.arg;
                MutableState groupTextField$delegate = (MutableState) this.holder;
                String groupText = ((CanvasSize) groupTextField$delegate.getValue()).state.text;
                // Blank input is ignored entirely, and the field keeps its text.
                if (!StringUtils.isBlank(groupText)) {
                    // Unlike the single-chat send, refresh runs first, with false, before any
                    // command or message handling.
                    groupRefreshControl.refresh(false);
                    MutableStateFlow stateHolder = groupViewModel.state;
                    String trimmedText = StringUtils.trim(groupText).toString();
                    Log.d("GroupChatViewModel", "sendMessage called with: '" + trimmedText + "'");
                    if (!StringUtils.isBlank(trimmedText)) {
                        // Stop words match after trimming and lowercasing in Locale.ROOT, so "
                        // /STOP " stops; plain stop without a slash also matches.
                        String normalizedCmd = StringUtils.trim(trimmedText).toString().toLowerCase(Locale.ROOT);
                        if (Configs.listOf(new String[]{"/stop", "/interrupt", "/pause", "/cancel", "stop", "/brake"}).contains(normalizedCmd)) {
                            groupViewModel.stop();
                        } else {
                            List targetMembers = ((GroupChatState) stateHolder.getValue()).members;
                            // With no members a warning is logged and nothing is sent, yet the
                            // field is still cleared below.
                            if (targetMembers.isEmpty()) {
                                Log.w("GroupChatViewModel", "sendMessage: No members in group, ignoring");
                            } else {
                                // runId, kept as pendingMessageId and given to the send coroutine,
                                // is a different UUID from the message's own id.
                                String runId = UUID.randomUUID().toString();
                                groupViewModel.pendingMessageId = runId;
                                GroupMessage m = new GroupMessage(Objects.requireNonNull(UUID.randomUUID().toString()), "user", "You",
                                        true, trimmedText, false, System.currentTimeMillis(), null, false, false, null);
                                Object currentGroup;
                                GroupChatState groupState;
                                // Appends the user message through a retry loop that rebuilds the
                                // copy from the latest group state each time.
                                do {
                                    currentGroup = stateHolder.getValue();
                                    groupState = (GroupChatState) currentGroup;
                                } while (!stateHolder.compareAndSet(currentGroup,
                                        GroupChatState.copy(groupState, null, CollectionUtils.plus((Collection) groupState.messages, m), null, false, null, 0, 0, null,
                                        253)));
                                // Members are notified with the list that already holds the new
                                // message, before the send coroutine is launched with the member
                                // list read earlier.
                                groupViewModel.notifyMembers(((GroupChatState) stateHolder.getValue()).messages, true);
                                Launcher.launch(ContentAlignment.scopeOf(groupViewModel), groupViewModel.dispatcher, new GroupChatSendCoroutine(groupViewModel, runId, trimmedText, targetMembers, null), 2);
                            }
                        }
                    }
                    groupTextField$delegate.setValue(new CanvasSize(6, 0L, ""));
                }
                return Unit.INSTANCE;
            case 20:
                EditorSession editor = (EditorSession) this.target;
                MutableState editorContent$delegate = (MutableState) this.holder;
                MutableState editorText$delegate = (MutableState) this.arg;
                // Both float states are set before editing starts, so they change even if the edit
                // fails.
                editorContent$delegate.setValue(6.0F);
                editorText$delegate.setValue(2.0F);
                // The whole buffer is replaced by an empty string; release in finally runs even
                // when replace, sync or apply throws.
                EditBuffer buffer = editor.startEdit();
                try {
                    buffer.replace("", 0, buffer.text.length());
                    ComposeTag.sync(buffer);
                    editor.apply(buffer);
                    return Unit.INSTANCE;
                } finally {
                    editor.release();
                }
            case 21:
                KanbanColumn column = (KanbanColumn) this.target;
                MutableState selectedTaskId$delegate = (MutableState) this.holder;
                MutableState selectedColumnName = (MutableState) this.arg;
                // Branches 21 to 23 share one pattern: store the chosen column name, task id or
                // profile name, then set the second state to false.
                selectedTaskId$delegate.setValue(column.getName());
                selectedColumnName.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                KanbanTask task = (KanbanTask) this.target;
                MutableState taskId$delegate = (MutableState) this.holder;
                MutableState showKanban$delegate = (MutableState) this.arg;
                taskId$delegate.setValue(task.getId());
                showKanban$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                Function1 onProfileSelected = (Function1) this.target;
                KanbanProfile profile = (KanbanProfile) this.arg;
                MutableState showBoard$delegate = (MutableState) this.holder;
                onProfileSelected.invoke(profile.getName());
                showBoard$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                State currentContext$delegate = (MutableState) this.holder;
                State onStateChanged$delegate = (MutableState) this.target;
                Provider2 tick = (Provider2) this.arg;
                // State values are read when invoke runs, so each call builds a spec from the
                // current context, callback and tick.
                return new HandlerSpec((StateCallback) currentContext$delegate.getValue(), (Function1) onStateChanged$delegate.getValue(), ((Number) tick.invoke()).intValue());
            case 25:
                StateFlow2 adapterMethodHook$delegate = (StateFlow2) this.target;
                ScreenBinding binding = (ScreenBinding) this.arg;
                AnalyticsPanelScope context = (AnalyticsPanelScope) this.holder;
                LazyListScope listScope = (LazyListScope) adapterMethodHook$delegate.getValue();
                // foundation's NearestRangeKeyIndexMap (TokenList is the TeX parser's token stream, which no declaration can make it)
                KeyIndexMap asScope = new KeyIndexMap((ValueSource) ((StateOwner) binding.viewModel.uiState).getValue(), listScope);
                // A new KeyIndexMap and adapter are built on every invoke from the current list
                // scope and ui state value.
                return new ListSectionAdapter(binding, listScope, context, asScope);
            case 26:
                CoroutineScope2 channelDialog = (CoroutineScope2) this.target;
                ScreenBinding this_SetBody = (ScreenBinding) this.arg;
                List channel = (List) this.holder;
                // Starts HermesSuspendLambda on the scope passed in target, with the binding and
                // the channel list.
                Launcher.launch(channelDialog, null, new HermesSuspendLambda(this_SetBody, channel, null, 19), 3);
                return Unit.INSTANCE;
            case 27:
                Function2 onClose = (Function2) this.target;
                ChatChannel node = (ChatChannel) this.arg;
                IntHolderKey anchor = (IntHolderKey) this.holder;
                ChannelOwner channelOwner = (ChannelOwner) node.owner;
                ObjectMap objectMap = channelOwner.cache;
                // The cache map is created lazily on the owner, and one ChannelEntry per anchor is
                // created on first use and reused on later calls.
                if (objectMap == null) {
                    long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                    objectMap = new ObjectMap();
                    channelOwner.cache = objectMap;
                }
                Object cached = objectMap.get(anchor);
                if (cached == null) {
                    cached = new ChannelEntry(channelOwner);
                    objectMap.put(anchor, cached);
                }
                ChannelEntry channelEntry = (ChannelEntry) cached;
                // pending is reset before onClose runs, so the callback sees the entry as not
                // pending.
                channelEntry.pending = false;
                onClose.invoke(channelEntry, anchor);
                return Unit.INSTANCE;
            case 28:
                Poller poller = (Poller) this.target;
                String cmd = (String) this.arg;
                ((MutableState) this.holder).setValue(null);
                MutableStateFlow pollerState = poller.state;
                // The holder is cleared in every case; a command starts only while runningCommand
                // is null, so a press during a running command just clears the holder.
                if (((PollerState) pollerState.getValue()).runningCommand == null) {
                    Object previousState;
                    PollerState nextState;
                    // The new state carrying cmd is published through a retry loop before the
                    // coroutine is launched.
                    do {
                        previousState = pollerState.getValue();
                        nextState = PollerState.copy((PollerState) previousState, false, null, null, null, null, cmd, 31);
                    } while (!pollerState.compareAndSet(previousState, nextState));
                    Launcher.launch(ContentAlignment.scopeOf(poller), null, new ApiCoroutine(poller, cmd, null, 4), 3);
                }
                return Unit.INSTANCE;
            default:
                Context clipContext = (Context) this.target;
                String clipText = (String) this.arg;
                MutableState copied$delegate = (MutableState) this.holder;
                // If the service is missing or is not a ClipboardManager, nothing is copied and
                // the copied flag stays as it was; the flag is set TRUE only after setPrimaryClip
                // returns.
                Object systemService = clipContext.getSystemService("clipboard");
                ClipboardManager clipboard;
                if (systemService instanceof ClipboardManager) {
                    clipboard = (ClipboardManager) systemService;
                } else {
                    clipboard = null;
                }
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, clipText));
                    copied$delegate.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
