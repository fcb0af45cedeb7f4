/*
 * Lays out the chat screen in one Compose composition pass. A full-size column holds the
 * connection banner, the activity bar, optional notices and banners, a content box with the
 * message list and overlays, then the usage bar and the input bar; the history panel, dialogs and
 * sheets are emitted after the column. Most of what is shown comes from the ChatUiState in
 * chatState. The ChatTimelineState in historyState switches the screen into a history view that
 * hides or disables live-session elements. Callbacks are cached in the composer's slot table and
 * rebuilt only when their keyed inputs change, so the sequence of slot reads must be identical on
 * every pass.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.ModelCapabilities;
import com.m57.hermescontrol.data.model.ModelOptionKt;

import java.util.List;
import java.util.Map;

/**
 * Composable body for the chat screen, built as a Function3 whose invoke(p1, p2, p3)
 * receives the composer in p2 and the change bits in p3; p1 is never read. Every field is captured
 * state from the enclosing screen, so an instance is meant to be rebuilt rather than mutated.
 */
public final class ChatScreen2 implements Function3 {
    /**
     * Most remembered callbacks below are keyed on this instance through changedInstance, so
     * passing a different view model rebuilds them on the next pass. Its systemUpdateProgress is
     * also read directly for the progress dialog.
     */
    public final ChatViewModel2 viewModel;
    /**
     * Holds a Boolean; when true the session loading dialog is composed. Two StateAction callbacks
     * are built over this holder, one for the connection banner and one for that dialog.
     */
    public final MutableState isLoading;
    /**
     * Holds a Boolean; when true the tasks sheet is composed. The activity bar callback and the
     * sheet's close callback both capture this holder.
     */
    public final MutableState showHistory;
    /**
     * Captured by the send handler and the backup restore handler, and a changed function object
     * rebuilds both of them.
     */
    public final Function1 onNavigate;
    /**
     * This field, coroutineScope and conversationId are read only inside the update dialog branch,
     * where they build and key the backup restore handler.
     */
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final String conversationId;
    /**
     * Read only by the four search sheet callbacks, which are keyed on this instance.
     */
    public final ChatSearchViewModel navigator;
    /**
     * Its countState supplies the number shown by the counter in the content box. The activity
     * bar, history banner, counter and submit callbacks all capture it.
     */
    public final RefreshController listener;
    /**
     * Supplies the banner visibility flag for the animated banner and is also passed to the
     * message list.
     */
    public final ChatActions sessionActions;
    /**
     * Supplies the composer, attach, gallery and file actions and the composer-enabled flag for
     * the input bar.
     */
    public final ChatCallbacks callbacks;
    /**
     * Holds the InputFieldValue shown in the input bar; a StateSetter and the submit action both
     * capture this holder.
     */
    public final MutableState uiState;
    /**
     * Holds a ChatError or null. Null composes nothing, and any other value opens the error dialog
     * near the end. Two separate StateSetter callbacks are built over it, one for the message list
     * and one for the input bar.
     */
    public final MutableState errorState;
    /**
     * Source of the ChatUiState that drives most of the screen; it is read many times, directly
     * and through ChatScreenHelpers.readChatState.
     */
    public final MutableState chatState;
    /**
     * Holds a String or null; null leaves the subtitle notice out entirely.
     */
    public final State subtitleState;
    /**
     * Holds a ChatTimelineState whose hasHistoryMessages() puts the screen into history view,
     * which hides approvals, questions, input requests, the error banner and the task overlay and
     * disables sending.
     */
    public final MutableState historyState;
    /**
     * Captured and keyed by the send handler, and read through readModelState for the model name
     * shown by the message list.
     */
    public final MutableState modelState;
    /**
     * This holder and sessionState are used only by the send handler, which captures both and is
     * keyed on both.
     */
    public final MutableState settingsState;
    public final MutableState sessionState;
    /**
     * Captured by the send handler and part of its key chain.
     */
    public final ModelSelector onSelectModel;
    /**
     * Passed only as the first argument of the message list.
     */
    public final List models;
    /**
     * Passed only to the message list.
     */
    public final ChatTheme theme;
    /**
     * Read through readServerName for the list's server label, and wrapped by a StateSetter that
     * the list can call.
     */
    public final MutableState serverName;
    /**
     * Supplies the DraftState handed to the message list, except while history messages are shown,
     * when a new DraftState is built instead.
     */
    public final MutableState pickerState;
    /**
     * Read only through readConnectionFlag, for the counter in the content box.
     */
    public final State connectionState;
    /**
     * Holds a Boolean; together with non-null usage details it opens the usage details dialog.
     * StateAction callbacks built over it go to the usage bar and to that dialog.
     */
    public final MutableState showDebug;
    /**
     * Holds an UpdateInfo; the update dialog is composed only while its release is non-null.
     */
    public final State updateState;
    /**
     * This holder, session and dialogs are read only when the backup restore handler for the
     * update dialog is built.
     */
    public final MutableState scope;
    public final MutableState session;
    public final BackupRepository dialogs;
    /**
     * Holds the SearchUiState that is passed, together with its query, to the search sheet
     * composed at the very end.
     */
    public final MutableState screenState;

    /**
     * Each argument is stored unchanged, with navigateCallback kept as onNavigate. Many parameters
     * share the MutableState type, so the compiler cannot catch two of them passed in swapped
     * order; callers must match this order exactly.
     */
    public ChatScreen2(ChatViewModel2 viewModel, MutableState isLoading, MutableState showHistory, Function1 navigateCallback, Context context, CoroutineScope coroutineScope, String conversationId, ChatSearchViewModel navigator, RefreshController listener, ChatActions sessionActions, ChatCallbacks callbacks, MutableState uiState, MutableState errorState, MutableState chatState,
                      State subtitleState, MutableState historyState, MutableState modelState, MutableState settingsState, MutableState sessionState, ModelSelector onSelectModel, List models, ChatTheme theme, MutableState serverName, MutableState pickerState, State connectionState, MutableState showDebug,
                      State updateState, MutableState scope, MutableState session, BackupRepository dialogs, MutableState screenState) {
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.showHistory = showHistory;
        this.onNavigate = navigateCallback;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.conversationId = conversationId;
        this.navigator = navigator;
        this.listener = listener;
        this.sessionActions = sessionActions;
        this.callbacks = callbacks;
        this.uiState = uiState;
        this.errorState = errorState;
        this.chatState = chatState;
        this.subtitleState = subtitleState;
        this.historyState = historyState;
        this.modelState = modelState;
        this.settingsState = settingsState;
        this.sessionState = sessionState;
        this.onSelectModel = onSelectModel;
        this.models = models;
        this.theme = theme;
        this.serverName = serverName;
        this.pickerState = pickerState;
        this.connectionState = connectionState;
        this.showDebug = showDebug;
        this.updateState = updateState;
        this.scope = scope;
        this.session = session;
        this.dialogs = dialogs;
        this.screenState = screenState;
    }

    /**
     * Runs one composition pass. p2 must be the Composer and p3 a boxed Integer of change bits, or
     * the casts throw ClassCastException. The body either emits the whole screen or, when the
     * composer allows skipping, jumps to the group end; either way it returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // The first argument is false only when the bits masked with 0x11 equal 16. For example,
        // changed = 16 gives 16 & 17 = 16, which lets the composer skip, while changed = 1 gives 1
        // and forces execution. Bit 0 is passed separately as the second argument.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The root modifier fills the whole size, paints the background color of the palette
            // read from the LOCAL_PALETTE composition local in a rectangle shape, then applies the
            // default insets.
            Modifier columnModifier = InsetModifiers.applyInsets(
                    UiUtils.background(SizeModifiers.fillMaxSize(BaseModifier.EMPTY, 1.0F),
                            ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL_PALETTE)).background, Shapes.RECTANGLE),
                    InsetModifiers.DEFAULT_INSETS);
            // The measure policy, composite key hash, current locals and materialized modifier are
            // all gathered before the node starts, because the node updates below apply exactly
            // these values.
            LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, NodeConstants.START_ALIGNMENT, composer, 0);
            // Long.hashCode folds the composer's 64-bit composite key hash into the int that the
            // key hash setter receives.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposeHelpers.materializeModifier(composer, columnModifier);
            // The column node opened here stays open until the second endNode call after the input
            // bar, so everything emitted in between, including the content box, becomes its child.
            composer.startReusableNode();
            Function0 nodeConstructor = NodeFactories.CONSTRUCTOR;
            // On first composition a new node is created with the node constructor; on
            // recomposition the existing node is reused and only the setters below run.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, then modifier.
            // The same setter objects and the same node constructor are reused for the content box
            // below.
            Function2 setMeasurePolicy = NodeConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeConstants.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, columnLocals);
            Function2 setKeyHash = NodeConstants.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            NodeUpdates.finishKeyHash(composer);
            Function2 setModifier = NodeConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materializedColumn);

            MutableState chatState = this.chatState;
            ConnectionState2 status = ((ChatUiState) chatState.getValue()).connectionStatus;
            ChatViewModel2 viewModel = this.viewModel;
            // Remember pattern used throughout: rememberedValue reads the next slot, and a new
            // object is built and stored only when a keyed input changed or the slot still holds
            // ComposerConstants.EMPTY on first composition. Each read consumes one slot, so these
            // reads must happen in the same order on every pass.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object reconnectAction = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (viewModelChanged || reconnectAction == empty) {
                // The reconnect callback is built from the view model, the ChatViewModel2 class
                // and the reconnect method name and signature, and is kept across passes until a
                // different view model instance arrives.
                reconnectAction = new IndexedAction(0, viewModel, ChatViewModel2.class, "reconnect", "reconnect()V", 0, 0, 9);
                composer.updateRememberedValue(reconnectAction);
            }
            Function0 onReconnect = (Function0) reconnectAction;
            MutableState isLoading = this.isLoading;
            // changed compares the MutableState holder itself, not the Boolean inside it, so
            // toggling isLoading does not rebuild this callback; only a different holder does.
            boolean loadingChanged = composer.changed(isLoading);
            Object showLoadingAction = composer.rememberedValue();
            if (loadingChanged || showLoadingAction == empty) {
                showLoadingAction = new StateAction(isLoading, 5);
                composer.updateRememberedValue(showLoadingAction);
            }
            ConnectionBanners.ConnectionBanner(status, onReconnect, (Function0) showLoadingAction, composer, 0);

            // Work is active while any todo is neither done nor skipped, or any subagent is still pending.
            List todos = ((ChatUiState) chatState.getValue()).todos;
            List subagentIndicators = ((ChatUiState) chatState.getValue()).subagentIndicators;
            boolean hasActiveWork = false;
            for (Object todo : todos) {
                if (!((TodoItem) todo).isDone() && !((TodoItem) todo).isSkipped()) {
                    hasActiveWork = true;
                    break;
                }
            }
            if (!hasActiveWork) {
                for (Object indicator : subagentIndicators) {
                    if (((SubagentIndicator) indicator).isPending()) {
                        hasActiveWork = true;
                        break;
                    }
                }
            }
            // The lists are read from chatState again rather than reusing the locals above; the
            // bar receives them together with the computed flag.
            List currentTodos = ((ChatUiState) chatState.getValue()).todos;
            List currentIndicators = ((ChatUiState) chatState.getValue()).subagentIndicators;
            MutableState showHistory = this.showHistory;
            boolean historyChanged = composer.changed(showHistory);
            RefreshController listener = this.listener;
            // The non-short-circuit | makes composer.changedInstance(listener) run even when
            // historyChanged is already true. Every change check consumes a slot, and skipping one
            // would shift every slot read after it; the same holds for each | chain below.
            boolean activityChanged = historyChanged | composer.changedInstance(listener);
            Object openTasksAction = composer.rememberedValue();
            if (activityChanged || openTasksAction == empty) {
                // The tasks callback captures the listener and the showHistory holder, and it is
                // rebuilt when either of them is replaced.
                openTasksAction = new ResourceReleaser(22, listener, showHistory);
                composer.updateRememberedValue(openTasksAction);
            }
            ActivityBars.ActivityBar(hasActiveWork, currentTodos, currentIndicators, (Function0) openTasksAction, null, composer, 0);

            String subtitle = (String) subtitleState.getValue();
            // Each branch opens a replace group with its own key, so the notice's remembered
            // callbacks live only while the subtitle stays non-null; a switch to null discards
            // that group's slots.
            if (subtitle == null) {
                composer.startReplaceGroup(288079842);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(288079843);
                Object firstAction = composer.rememberedValue();
                // These two callbacks capture no instance state, only a fixed int, so they are
                // remembered once when the group is first entered, with no change check.
                if (firstAction == empty) {
                    firstAction = new StaticAction(12);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 onFirst = (Function0) firstAction;
                Object secondAction = composer.rememberedValue();
                if (secondAction == empty) {
                    secondAction = new StaticAction(13);
                    composer.updateRememberedValue(secondAction);
                }
                ChatDialogs.SubtitleNotice(subtitle, onFirst, (Function0) secondAction, composer, 432);
                composer.endReplaceGroup();
            }
            // The spacer is emitted after the optional notice and before the animated banner, so
            // it lies between them in the column.
            ChatComposables.StatusBarSpacer(0, composer);
            ChatActions sessionActions = this.sessionActions;
            // Visibility follows sessionActions.isBannerVisible(). Entry combines a fade-in with a
            // vertical expand, and exit combines a fade-out with a vertical shrink. The content
            // lambda captures sessionActions and the view model and is remembered under its own
            // key, so the same lambda is reused across passes.
            VisibilityAnimations.animatedVisibility(sessionActions.isBannerVisible(), null,
                    Transitions.fadeIn(null, 15).plus(Transitions.expandVertically(null, 3)),
                    Transitions.fadeOut().plus(Transitions.shrinkVertically(null, 3)), null,
                    ComposableLambdas.remember(-181624126, new ComposeContentLambda3(15, sessionActions, viewModel), composer),
                    composer, 1600518, 18);

            State historyState = this.historyState;
            // The history banner appears only while history messages are shown. The else branch
            // still opens an empty replace group so that both outcomes leave a group in the same
            // position.
            if (((ChatTimelineState) historyState.getValue()).hasHistoryMessages()) {
                composer.startReplaceGroup(290065951);
                boolean loadingHistory = ((ChatTimelineState) historyState.getValue()).isLoadingHistory;
                boolean hasMoreHistory = ((ChatTimelineState) historyState.getValue()).hasMoreHistory;
                // The exit callback captures both the view model and the listener, so replacing
                // either rebuilds it.
                boolean exitChanged = composer.changedInstance(viewModel) | composer.changedInstance(listener);
                Object exitHistoryAction = composer.rememberedValue();
                if (exitChanged || exitHistoryAction == empty) {
                    exitHistoryAction = new ResourceReleaser(23, viewModel, listener);
                    composer.updateRememberedValue(exitHistoryAction);
                }
                HistoryComposables.HistoryBanner(loadingHistory, hasMoreHistory, (Function0) exitHistoryAction, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(290428248);
                composer.endReplaceGroup();
            }

            // The content box fills the width of the content-area modifier and places its children
            // from the top-start corner. It is opened inside the still-open column.
            Modifier boxModifier = SizeKt.fillMaxWidth(ContentModifiers.contentArea(), 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(NodeConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposeHelpers.materializeModifier(composer, boxModifier);
            // Same create-or-reuse step as for the column, using the node constructor captured
            // above.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            NodeKeyHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materializedBox);

            MutableState modelState = this.modelState;
            // The send handler captures seven values, and its key chain covers all seven: the
            // model, chat, settings and session holders, the view model, the navigate function and
            // the model selector. Replacing any one of them rebuilds it.
            boolean sendChanged = composer.changed(modelState) | composer.changed(chatState) | composer.changedInstance(viewModel);
            MutableState settingsState = this.settingsState;
            sendChanged = sendChanged | composer.changed(settingsState);
            MutableState sessionState = this.sessionState;
            sendChanged = sendChanged | composer.changed(sessionState);
            Function1 onNavigate = this.onNavigate;
            sendChanged = sendChanged | composer.changed(onNavigate);
            ModelSelector onSelectModel = this.onSelectModel;
            sendChanged = sendChanged | composer.changedInstance(onSelectModel);
            Object sendAction = composer.rememberedValue();
            if (sendChanged || sendAction == empty) {
                sendAction = new MessageSendHandler(viewModel, onNavigate, modelState, chatState, settingsState, sessionState, onSelectModel);
                composer.updateRememberedValue(sendAction);
            }
            Function1 onSend = (Function1) sendAction;
            DraftState draft;
            // In history view the list gets a freshly built DraftState, so pickerState's draft is
            // not passed while history is shown; outside history pickerState's value is passed as
            // is.
            if (((ChatTimelineState) historyState.getValue()).hasHistoryMessages()) {
                draft = new DraftState(null, null, 255);
            } else {
                draft = (DraftState) pickerState.getValue();
            }
            // Live-only flags are combined with the negated history check. For example,
            // isGenerating true while history messages are shown gives generating false; the same
            // rule applies to canLoadMore, awaitingReply, canRetry and canRegenerate.
            boolean generating = ((ChatUiState) chatState.getValue()).isGenerating && !((ChatTimelineState) historyState.getValue()).hasHistoryMessages();
            boolean canLoadMore = ChatScreenHelpers.readChatState(chatState).canLoadMore && !ChatScreenHelpers.readHistoryState(historyState).hasHistoryMessages();
            // The display settings read below come straight from chat state and are not affected
            // by the history view.
            int scrollTarget = ChatScreenHelpers.readChatState(chatState).getScrollTarget();
            boolean compactMode = ChatScreenHelpers.readChatState(chatState).isCompactMode();
            boolean showTimestamps = ChatScreenHelpers.readChatState(chatState).showTimestamps();
            boolean showToolCalls = ChatScreenHelpers.readChatState(chatState).showToolCalls();
            boolean showThinking = ChatScreenHelpers.readChatState(chatState).showThinking();
            Integer textSize = ChatScreenHelpers.readChatState(chatState).getTextSizeOverride();
            boolean awaitingReply = ChatScreenHelpers.readChatState(chatState).isAwaitingReply && !ChatScreenHelpers.readHistoryState(historyState).hasHistoryMessages();
            boolean canRetry = ChatScreenHelpers.readChatState(chatState).canRetry() && !ChatScreenHelpers.readHistoryState(historyState).hasHistoryMessages();
            boolean canRegenerate = ChatScreenHelpers.readChatState(chatState).canRegenerate() && !ChatScreenHelpers.readHistoryState(historyState).hasHistoryMessages();
            String sessionKey = ChatScreenHelpers.readChatState(chatState).sessionId;
            // History views get their own key so they don't share state with the live session.
            if (sessionKey != null && ChatScreenHelpers.readHistoryState(historyState).hasHistoryMessages()) {
                sessionKey = sessionKey + ":history:" + ChatScreenHelpers.readHistoryState(historyState).historyId;
            }
            MutableState serverName = this.serverName;
            String serverLabel = ChatScreenHelpers.readServerName(serverName);
            ToolActivity activeTool = ChatScreenHelpers.readChatState(chatState).activeTool;
            // The active tool is cleared in history view, so the list receives null there.
            if (ChatScreenHelpers.readHistoryState(historyState).hasHistoryMessages()) {
                activeTool = null;
            }
            // This and the following list callbacks are each keyed only on the view model
            // instance. Each is built with its own int argument and kept until the view model
            // changes.
            boolean messageActionChanged = composer.changedInstance(viewModel);
            Object messageAction = composer.rememberedValue();
            if (messageActionChanged || messageAction == empty) {
                messageAction = new ViewModelCallback(viewModel, 19);
                composer.updateRememberedValue(messageAction);
            }
            boolean inputEventChanged = composer.changedInstance(viewModel);
            Object inputEventHandler = composer.rememberedValue();
            if (inputEventChanged || inputEventHandler == empty) {
                inputEventHandler = new ViewModelInputHandler(viewModel);
                composer.updateRememberedValue(inputEventHandler);
            }
            Function1 onInputEvent = (Function1) inputEventHandler;
            boolean dismissMessageChanged = composer.changedInstance(viewModel);
            Object dismissMessageAction = composer.rememberedValue();
            if (dismissMessageChanged || dismissMessageAction == empty) {
                dismissMessageAction = new IndexedAction(viewModel, 14);
                composer.updateRememberedValue(dismissMessageAction);
            }
            ApprovalRequest approval = ChatScreenHelpers.readChatState(chatState).getPendingApproval();
            // Pending approval, question and input requests reach the list only in the live view;
            // in history view each is replaced by null before the call.
            ApprovalRequest visibleApproval = !ChatScreenHelpers.readHistoryState(historyState).hasHistoryMessages() ? approval : null;
            boolean approvalAnswerChanged = composer.changedInstance(viewModel);
            Object approvalAnswerAction = composer.rememberedValue();
            if (approvalAnswerChanged || approvalAnswerAction == empty) {
                approvalAnswerAction = new ViewModelCallback(viewModel, 20);
                composer.updateRememberedValue(approvalAnswerAction);
            }
            boolean approvalDismissChanged = composer.changedInstance(viewModel);
            Object approvalDismissAction = composer.rememberedValue();
            if (approvalDismissChanged || approvalDismissAction == empty) {
                approvalDismissAction = new IndexedAction(viewModel, 15);
                composer.updateRememberedValue(approvalDismissAction);
            }
            QuestionRequest question = ChatScreenHelpers.readChatState(chatState).getPendingQuestion();
            if (ChatScreenHelpers.readHistoryState(historyState).hasHistoryMessages()) {
                question = null;
            }
            boolean questionAnswerChanged = composer.changedInstance(viewModel);
            Object questionAnswerAction = composer.rememberedValue();
            if (questionAnswerChanged || questionAnswerAction == empty) {
                questionAnswerAction = new ViewModelPairHandler(viewModel, 1);
                composer.updateRememberedValue(questionAnswerAction);
            }
            boolean questionDismissChanged = composer.changedInstance(viewModel);
            Object questionDismissAction = composer.rememberedValue();
            if (questionDismissChanged || questionDismissAction == empty) {
                questionDismissAction = new IndexedAction(viewModel, 10);
                composer.updateRememberedValue(questionDismissAction);
            }
            InputRequest inputRequest = ChatScreenHelpers.readChatState(chatState).getPendingInput();
            InputRequest visibleInput = !ChatScreenHelpers.readHistoryState(historyState).hasHistoryMessages() ? inputRequest : null;
            boolean inputSubmitChanged = composer.changedInstance(viewModel);
            Object inputSubmitAction = composer.rememberedValue();
            if (inputSubmitChanged || inputSubmitAction == empty) {
                inputSubmitAction = new ViewModelCallback(viewModel, 18);
                composer.updateRememberedValue(inputSubmitAction);
            }
            boolean inputDismissChanged = composer.changedInstance(viewModel);
            Object inputDismissAction = composer.rememberedValue();
            if (inputDismissChanged || inputDismissAction == empty) {
                inputDismissAction = new IndexedAction(viewModel, 11);
                composer.updateRememberedValue(inputDismissAction);
            }
            // Prefers the model read from modelState and falls back to the chat state's default
            // model name when that read returns null.
            String modelName = ChatScreenHelpers.readModelState(modelState);
            if (modelName == null) {
                modelName = ChatScreenHelpers.readChatState(chatState).getDefaultModelName();
            }
            String agentName = ChatScreenHelpers.readChatState(chatState).getAgentName();
            // The server name setter is keyed on the serverName holder, so changes to the name
            // itself keep the same setter object.
            boolean serverNameChanged = composer.changed(serverName);
            Object serverNameSetter = composer.rememberedValue();
            if (serverNameChanged || serverNameSetter == empty) {
                serverNameSetter = new StateSetter(serverName, 12);
                composer.updateRememberedValue(serverNameSetter);
            }
            Function1 onServerNameChange = (Function1) serverNameSetter;
            // The remembered Objects are cast back to the function types the list expects; an
            // object of another type in one of these slots would fail here with
            // ClassCastException.
            Function1 onMessageAction = (Function1) messageAction;
            Function0 onDismissMessage = (Function0) dismissMessageAction;
            Function1 onApprovalAnswer = (Function1) approvalAnswerAction;
            Function0 onApprovalDismiss = (Function0) approvalDismissAction;
            TwoArgCallback onQuestionAnswer = (TwoArgCallback) questionAnswerAction;
            Function0 onQuestionDismiss = (Function0) questionDismissAction;
            Function1 onInputSubmit = (Function1) inputSubmitAction;
            Function0 onInputDismiss = (Function0) inputDismissAction;
            MutableState errorState = this.errorState;
            boolean errorChanged = composer.changed(errorState);
            Object errorSetter = composer.rememberedValue();
            if (errorChanged || errorSetter == empty) {
                // Built with a different int from the errorState setter made later for the input
                // bar, so the list and the input bar hold distinct setter objects.
                errorSetter = new StateSetter(errorState, 13);
                composer.updateRememberedValue(errorSetter);
            }
            Function1 onErrorChange = (Function1) errorSetter;
            // The change bits passed to the list are DraftState.STABILITY shifted left by three
            // bits.
            int changedFlags = DraftState.STABILITY << 3;
            // The message list receives every value and callback gathered above in one positional
            // call. Many neighboring parameters share types such as boolean and Function0, so a
            // swapped pair would still compile.
            ChatContents.ChatMessageList(models, draft, generating, sessionActions, canLoadMore, scrollTarget, compactMode,
                    showTimestamps, showToolCalls, showThinking, textSize, awaitingReply, canRetry, theme, listener, serverLabel,
                    onServerNameChange, viewModel, activeTool, onMessageAction, onInputEvent, onDismissMessage, visibleApproval,
                    onApprovalAnswer, onApprovalDismiss, question, onQuestionAnswer, onQuestionDismiss, visibleInput,
                    onInputSubmit, onInputDismiss, onSend, modelName, agentName, onErrorChange, canRegenerate, sessionKey, null,
                    composer, changedFlags);
            // Here the boolean argument comes after the composer. It is true only when a reply is
            // awaited, no error message is set and history is not shown.
            ChatIndicators.ThinkingIndicator(0, composer, ChatScreenHelpers.readChatState(chatState).isAwaitingReply
                    && ChatScreenHelpers.readChatState(chatState).errorMessage == null
                    && !ChatScreenHelpers.readHistoryState(historyState).hasHistoryMessages());
            // The error banner exists only in the live view, and its clear callback is rebuilt
            // when the view model changes.
            if (!ChatScreenHelpers.readHistoryState(historyState).hasHistoryMessages()) {
                composer.startReplaceGroup(-2041888126);
                String errorMessage = ChatScreenHelpers.readChatState(chatState).errorMessage;
                boolean errorBannerChanged = composer.changedInstance(viewModel);
                Object clearErrorAction = composer.rememberedValue();
                if (errorBannerChanged || clearErrorAction == empty) {
                    clearErrorAction = new IndexedAction(viewModel, 12);
                    composer.updateRememberedValue(clearErrorAction);
                }
                ErrorBanners.ErrorBanner(errorMessage, (Function0) clearErrorAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2041688238);
                composer.endReplaceGroup();
            }
            boolean connectionFlag = ChatScreenHelpers.readConnectionFlag(connectionState);
            // The count is read from the listener's countState as a Number and converted with
            // intValue, so any numeric type stored there is accepted.
            int count = ((Number) listener.countState.getValue()).intValue();
            boolean counterChanged = composer.changedInstance(listener);
            Object counterAction = composer.rememberedValue();
            if (counterChanged || counterAction == empty) {
                counterAction = new IndexedAction(listener, 13);
                composer.updateRememberedValue(counterAction);
            }
            ComposeHelpers.renderCounter(connectionFlag, count, (Function0) counterAction, composer, 6);
            // The task overlay is wrapped in a movable group keyed by getOverlayKey(). When that
            // key changes, the composer treats the overlay as new content instead of reusing its
            // remembered state.
            if (!ChatScreenHelpers.readHistoryState(historyState).hasHistoryMessages()) {
                composer.startReplaceGroup(-2041105810);
                composer.startMovableGroup(-1174220116, ChatScreenHelpers.readChatState(chatState).getOverlayKey());
                ChatContents.TaskOverlay(ChatScreenHelpers.readChatState(chatState).getOverlay(), null, composer, 0);
                composer.endMovableGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2040886702);
                composer.endReplaceGroup();
            }
            // Closes the content box, so the usage bar and input bar that follow are children of
            // the column, placed below the box.
            composer.endNode();

            Long promptTokens = ChatScreenHelpers.readChatState(chatState).promptTokens;
            Long completionTokens = ChatScreenHelpers.readChatState(chatState).completionTokens;
            Integer contextPercent = ChatScreenHelpers.readChatState(chatState).getContextUsagePercent();
            UsageDetails usageDetails = ChatScreenHelpers.readChatState(chatState).usageDetails;
            MutableState showDebug = this.showDebug;
            Function0 onShowUsage;
            // The usage bar gets a show-usage callback only when usage details exist, and null
            // otherwise. The callback is remembered once each time this group is first entered.
            if (usageDetails != null) {
                composer.startReplaceGroup(297368621);
                Object showUsageAction = composer.rememberedValue();
                if (showUsageAction == empty) {
                    showUsageAction = new StateAction(showDebug, 9);
                    composer.updateRememberedValue(showUsageAction);
                }
                onShowUsage = (Function0) showUsageAction;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(297448260);
                composer.endReplaceGroup();
                onShowUsage = null;
            }
            ChatIndicators.UsageBar(promptTokens, completionTokens, contextPercent, onShowUsage, null, composer, 0);

            MutableState uiState = this.uiState;
            InputFieldValue inputValue = (InputFieldValue) uiState.getValue();
            ChatCallbacks callbacks = this.callbacks;
            // The composer action and its enabled flag come from the callbacks object rather than
            // from chat state.
            Function0 composerAction = callbacks.getComposerAction();
            boolean composerEnabled = callbacks.isComposerEnabled();
            boolean generatingNow = ChatScreenHelpers.readChatState(chatState).isGenerating;
            // connected is true only when the status equals ConnectionStatus.CONNECTED; any other
            // status, including null, gives false.
            boolean connected = ChatScreenHelpers.readChatState(chatState).connectionStatus == ConnectionStatus.CONNECTED;
            // Sending is also blocked in history view, whatever canSendInput() returns.
            boolean canSendInput = ChatScreenHelpers.readChatState(chatState).canSendInput() && !ChatScreenHelpers.readHistoryState(historyState).hasHistoryMessages();
            boolean hasError = ChatScreenHelpers.readChatState(chatState).errorMessage != null;
            InputMode inputMode = ChatScreenHelpers.readChatState(chatState).getInputMode();
            Map commandShortcuts = ChatScreenHelpers.readChatState(chatState).getCommandShortcuts();
            List attachments = ChatScreenHelpers.readChatState(chatState).attachments;
            Function0 attachAction = callbacks.getAttachAction();
            Function0 galleryAction = callbacks.getGalleryAction();
            Function0 fileAction = callbacks.getFileAction();
            boolean commandChanged = composer.changedInstance(viewModel);
            Object commandAction = composer.rememberedValue();
            if (commandChanged || commandAction == empty) {
                commandAction = new ViewModelCallback(viewModel, 21);
                composer.updateRememberedValue(commandAction);
            }
            String selectedModelId = ChatScreenHelpers.readChatState(chatState).selectedModelId;
            boolean reasoningVisible = ChatScreenHelpers.readChatState(chatState).isReasoningVisible();
            String reasoningEffort = ChatScreenHelpers.readChatState(chatState).getReasoningEffort();
            String providerLabel = ChatScreenHelpers.readChatState(chatState).getProviderLabel();
            String modelLabel = ChatScreenHelpers.readChatState(chatState).getModelLabel();
            ModelCapabilities capabilities = ChatScreenHelpers.readChatState(chatState).modelCapabilities;
            // Without model capabilities, both canDisableReasoning and reasoningSupport stay null
            // rather than false, and the input bar receives null for them.
            Boolean canDisableReasoning = capabilities != null ? capabilities.getCan_disable_reasoning() : null;
            ModelCapabilities reasoningCapabilities = ChatScreenHelpers.readChatState(chatState).modelCapabilities;
            Boolean reasoningSupport;
            if (reasoningCapabilities != null) {
                reasoningSupport = ModelOptionKt.getReasoningSupport(reasoningCapabilities);
            } else {
                reasoningSupport = null;
            }
            boolean reasoningEnabled = ChatScreenHelpers.readChatState(chatState).isReasoningEnabled();
            ModelCapabilities fastCapabilities = ChatScreenHelpers.readChatState(chatState).modelCapabilities;
            boolean fastSupported;
            if (fastCapabilities != null) {
                // areEqual against Boolean.TRUE makes a null getFast() count as unsupported, so
                // only an explicit true enables fast mode support.
                fastSupported = UiUtils.areEqual(fastCapabilities.getFast(), Boolean.TRUE);
            } else {
                fastSupported = false;
            }
            boolean fastModeEnabled = ChatScreenHelpers.readChatState(chatState).isFastModeEnabled();
            boolean inputChanged = composer.changed(uiState);
            Object inputSetter = composer.rememberedValue();
            if (inputChanged || inputSetter == empty) {
                inputSetter = new StateSetter(uiState, 9);
                composer.updateRememberedValue(inputSetter);
            }
            Function1 onInputChange = (Function1) inputSetter;
            // The submit action captures the view model, the listener and the uiState holder, and
            // its key chain checks all three.
            boolean submitChanged = composer.changedInstance(viewModel) | composer.changed(uiState) | composer.changedInstance(listener);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new CombinedAction(viewModel, listener, uiState, 10);
                composer.updateRememberedValue(submitAction);
            }
            Function0 onSubmit = (Function0) submitAction;
            Function1 onCommand = (Function1) commandAction;
            // Keyed on the same errorState holder as the setter built for the list, but stored in
            // its own slot with a different int, so it is a separate object.
            boolean errorUpdateChanged = composer.changed(errorState);
            Object errorUpdater = composer.rememberedValue();
            if (errorUpdateChanged || errorUpdater == empty) {
                errorUpdater = new StateSetter(errorState, 10);
                composer.updateRememberedValue(errorUpdater);
            }
            Function1 onErrorUpdate = (Function1) errorUpdater;
            // The model picker, reasoning and fast-mode callbacks are each keyed on the view model
            // alone and built with distinct int arguments.
            boolean modelPickerChanged = composer.changedInstance(viewModel);
            Object modelPickerAction = composer.rememberedValue();
            if (modelPickerChanged || modelPickerAction == empty) {
                modelPickerAction = new ViewModelAction(viewModel, 1);
                composer.updateRememberedValue(modelPickerAction);
            }
            Function0 onOpenModelPicker = (Function0) modelPickerAction;
            boolean reasoningChanged = composer.changedInstance(viewModel);
            Object reasoningHandler = composer.rememberedValue();
            if (reasoningChanged || reasoningHandler == empty) {
                reasoningHandler = new ViewModelValueHandler(viewModel, 0);
                composer.updateRememberedValue(reasoningHandler);
            }
            Function1 onReasoningChange = (Function1) reasoningHandler;
            boolean fastToggleChanged = composer.changedInstance(viewModel);
            Object fastToggleAction = composer.rememberedValue();
            if (fastToggleChanged || fastToggleAction == empty) {
                fastToggleAction = new ViewModelAction(viewModel, 2);
                composer.updateRememberedValue(fastToggleAction);
            }
            Function0 onToggleFast = (Function0) fastToggleAction;
            // The input bar also takes its arguments positionally, mixing several booleans and
            // Function0 values, so argument order must match its parameter list exactly.
            ChatInputs.ChatInputBar(inputValue, onInputChange, onSubmit, composerAction, composerEnabled, generatingNow, connected,
                    inputMode, canSendInput, hasError, commandShortcuts, attachments, attachAction, galleryAction, fileAction,
                    onCommand, onErrorUpdate, selectedModelId, reasoningEffort, onOpenModelPicker, onReasoningChange,
                    canDisableReasoning, reasoningSupport, reasoningEnabled, fastSupported, fastModeEnabled, onToggleFast,
                    reasoningVisible, providerLabel, modelLabel, composer, 0);
            // Closes the column opened at the top; the history panel, dialogs and sheets that
            // follow are emitted outside the column.
            composer.endNode();

            // The history panel is composed on every pass with the full timeline state; unlike the
            // history banner, it has no enclosing condition here.
            ChatTimelineState timeline = ChatScreenHelpers.readHistoryState(historyState);
            boolean closePanelChanged = composer.changedInstance(viewModel);
            Object closePanelAction = composer.rememberedValue();
            if (closePanelChanged || closePanelAction == empty) {
                closePanelAction = new IndexedAction(viewModel, 17);
                composer.updateRememberedValue(closePanelAction);
            }
            Function0 onClosePanel = (Function0) closePanelAction;
            boolean selectEntryChanged = composer.changedInstance(viewModel);
            Object selectEntryAction = composer.rememberedValue();
            if (selectEntryChanged || selectEntryAction == empty) {
                selectEntryAction = new ViewModelCallback(viewModel, 22);
                composer.updateRememberedValue(selectEntryAction);
            }
            Function1 onSelectEntry = (Function1) selectEntryAction;
            boolean loadMoreChanged = composer.changedInstance(viewModel);
            Object loadMoreAction = composer.rememberedValue();
            if (loadMoreChanged || loadMoreAction == empty) {
                loadMoreAction = new IndexedAction(viewModel, 22);
                composer.updateRememberedValue(loadMoreAction);
            }
            Function0 onLoadMore = (Function0) loadMoreAction;
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new IndexedAction(viewModel, 23);
                composer.updateRememberedValue(refreshAction);
            }
            HistoryComposables.HistoryPanel(timeline, onClosePanel, onSelectEntry, onLoadMore, (Function0) refreshAction, composer, 0);

            // isLoading must hold a non-null Boolean, because the cast value is unboxed for the
            // condition.
            if ((Boolean) isLoading.getValue()) {
                composer.startReplaceGroup(-700477270);
                boolean hideLoadingChanged = composer.changed(isLoading);
                Object hideLoadingAction = composer.rememberedValue();
                if (hideLoadingChanged || hideLoadingAction == empty) {
                    // Uses a different int from the action handed to the connection banner,
                    // although both wrap the same isLoading holder.
                    hideLoadingAction = new StateAction(isLoading, 6);
                    composer.updateRememberedValue(hideLoadingAction);
                }
                Function0 onHideLoading = (Function0) hideLoadingAction;
                boolean sessionHandlerChanged = composer.changedInstance(viewModel);
                Object sessionHandler = composer.rememberedValue();
                if (sessionHandlerChanged || sessionHandler == empty) {
                    // The session handler is passed on as a Function3 and is rebuilt only when the
                    // view model changes.
                    sessionHandler = new ViewModelTripleHandler(viewModel, 0);
                    composer.updateRememberedValue(sessionHandler);
                }
                HistoryComposables.SessionLoadingDialog(onHideLoading, (Function3) sessionHandler, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-700227410);
                composer.endReplaceGroup();
            }

            // While showResetConfirmation is set, an alert dialog is composed with the dismiss
            // action built here, two ViewModelContent lambdas remembered under their own keys, and
            // the confirm title and text constants.
            if (ChatScreenHelpers.readChatState(chatState).showResetConfirmation) {
                composer.startReplaceGroup(-699996677);
                boolean resetDismissChanged = composer.changedInstance(viewModel);
                Object resetDismissAction = composer.rememberedValue();
                if (resetDismissChanged || resetDismissAction == empty) {
                    resetDismissAction = new IndexedAction(viewModel, 24);
                    composer.updateRememberedValue(resetDismissAction);
                }
                DialogHost.AlertDialog((Function0) resetDismissAction,
                        ComposableLambdas.remember(-1887916034, new ViewModelContent(viewModel, 0), composer), null,
                        ComposableLambdas.remember(1539123900, new ViewModelContent(viewModel, 1), composer), null,
                        ChatComposables.CONFIRM_DIALOG_TITLE, ChatComposables.CONFIRM_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772592, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-699199698);
                composer.endReplaceGroup();
            }
            // Called on every pass with the view model's systemUpdateProgress and a title read
            // from string resources; whether anything appears is decided inside ProgressDialog.
            ProgressDialogs.ProgressDialog(viewModel.systemUpdateProgress,
                    StringResources.get(R.string.system_update_progress_title, composer), composer, 8);

            if (ChatScreenHelpers.readChatState(chatState).showModelPicker) {
                composer.startReplaceGroup(-698910561);
                List availableModels = ChatScreenHelpers.readChatState(chatState).availableModels;
                String pickerTitle = StringResources.get(R.string.chat_switch_model_title, composer);
                // modelsLoading is true only when loading is flagged and the model list is empty.
                // For example, a reload with three models already listed gives false.
                boolean modelsLoading = ChatScreenHelpers.readChatState(chatState).isModelListLoading()
                        && ChatScreenHelpers.readChatState(chatState).availableModels.isEmpty();
                List recentModels = ChatScreenHelpers.readChatState(chatState).getRecentModels();
                boolean pickModelChanged = composer.changedInstance(viewModel);
                Object pickModelHandler = composer.rememberedValue();
                if (pickModelChanged || pickModelHandler == empty) {
                    pickModelHandler = new ViewModelContent(viewModel, 2);
                    composer.updateRememberedValue(pickModelHandler);
                }
                // The two pick handlers are ViewModelContent objects with different ints, both
                // keyed on the view model alone.
                TwoArgCallback onPickModel = (TwoArgCallback) pickModelHandler;
                boolean pickRecentChanged = composer.changedInstance(viewModel);
                Object pickRecentHandler = composer.rememberedValue();
                if (pickRecentChanged || pickRecentHandler == empty) {
                    pickRecentHandler = new ViewModelContent(viewModel, 3);
                    composer.updateRememberedValue(pickRecentHandler);
                }
                TwoArgCallback onPickRecent = (TwoArgCallback) pickRecentHandler;
                boolean closePickerChanged = composer.changedInstance(viewModel);
                Object closePickerAction = composer.rememberedValue();
                if (closePickerChanged || closePickerAction == empty) {
                    closePickerAction = new ViewModelAction(viewModel, 3);
                    composer.updateRememberedValue(closePickerAction);
                }
                ModelPickers.ModelPickerDialog(availableModels, pickerTitle, modelsLoading, recentModels, onPickModel, onPickRecent,
                        (Function0) closePickerAction, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-698311858);
                composer.endReplaceGroup();
            }

            // A non-null pendingRequest opens a second alert dialog. Its text is a remembered
            // content lambda over the chatState holder rather than a fixed constant as in the
            // reset dialog.
            if (ChatScreenHelpers.readChatState(chatState).pendingRequest != null) {
                composer.startReplaceGroup(-698150875);
                boolean requestDismissChanged = composer.changedInstance(viewModel);
                Object requestDismissAction = composer.rememberedValue();
                if (requestDismissChanged || requestDismissAction == empty) {
                    requestDismissAction = new ViewModelAction(viewModel, 4);
                    composer.updateRememberedValue(requestDismissAction);
                }
                DialogHost.AlertDialog((Function0) requestDismissAction,
                        ComposableLambdas.remember(-1868374912, new ViewModelContent(viewModel, 4), composer), null,
                        ComposableLambdas.remember(1558665022, new ViewModelContent(viewModel, 5), composer), null,
                        ChatComposables.REQUEST_DIALOG_TITLE,
                        ComposableLambdas.remember(256773979, new StateContent(chatState, 11), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-697434930);
                composer.endReplaceGroup();
            }

            // Both conditions must hold: showDebug is true and usage details are present. The hide
            // action is remembered once when the group is first entered, with no change check, and
            // uses a different int from the show action.
            if ((Boolean) showDebug.getValue() && ChatScreenHelpers.readChatState(chatState).usageDetails != null) {
                composer.startReplaceGroup(-697360871);
                UsageDetails details = ChatScreenHelpers.readChatState(chatState).usageDetails;
                Long detailPromptTokens = ChatScreenHelpers.readChatState(chatState).promptTokens;
                Long detailCompletionTokens = ChatScreenHelpers.readChatState(chatState).completionTokens;
                Object hideUsageAction = composer.rememberedValue();
                if (hideUsageAction == empty) {
                    hideUsageAction = new StateAction(showDebug, 7);
                    composer.updateRememberedValue(hideUsageAction);
                }
                ChatDialogs.UsageDetailsDialog(details, detailPromptTokens, detailCompletionTokens, (Function0) hideUsageAction,
                        null, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-697094674);
                composer.endReplaceGroup();
            }

            if ((Boolean) showHistory.getValue()) {
                composer.startReplaceGroup(-697027001);
                List taskIndicators = ChatScreenHelpers.readChatState(chatState).subagentIndicators;
                List taskTodos = ChatScreenHelpers.readChatState(chatState).todos;
                String taskTitle = ChatScreenHelpers.readChatState(chatState).getTaskTitle();
                TaskProgress progress = ChatScreenHelpers.readChatState(chatState).getTaskProgress();
                boolean openTaskChanged = composer.changedInstance(viewModel);
                Object openTaskHandler = composer.rememberedValue();
                if (openTaskChanged || openTaskHandler == empty) {
                    openTaskHandler = new ViewModelValueHandler(viewModel, 1);
                    composer.updateRememberedValue(openTaskHandler);
                }
                Function1 onOpenTask = (Function1) openTaskHandler;
                boolean clearTasksChanged = composer.changedInstance(viewModel);
                Object clearTasksAction = composer.rememberedValue();
                if (clearTasksChanged || clearTasksAction == empty) {
                    clearTasksAction = new ViewModelAction(viewModel, 5);
                    composer.updateRememberedValue(clearTasksAction);
                }
                Function0 onClearTasks = (Function0) clearTasksAction;
                boolean taskUpdateChanged = composer.changedInstance(viewModel);
                Object taskUpdateHandler = composer.rememberedValue();
                if (taskUpdateChanged || taskUpdateHandler == empty) {
                    taskUpdateHandler = new ViewModelContent(viewModel, 6);
                    composer.updateRememberedValue(taskUpdateHandler);
                }
                TwoArgCallback onTaskUpdate = (TwoArgCallback) taskUpdateHandler;
                boolean subagentChanged = composer.changedInstance(viewModel);
                Object subagentHandler = composer.rememberedValue();
                if (subagentChanged || subagentHandler == empty) {
                    subagentHandler = new ViewModelValueHandler(viewModel, 2);
                    composer.updateRememberedValue(subagentHandler);
                }
                Function1 onOpenSubagent = (Function1) subagentHandler;
                // The close callback captures both the view model and the showHistory holder and
                // is keyed on both.
                boolean closeTasksChanged = composer.changed(showHistory) | composer.changedInstance(viewModel);
                Object closeTasksAction = composer.rememberedValue();
                if (closeTasksChanged || closeTasksAction == empty) {
                    closeTasksAction = new DismissAndNotifyAction(viewModel, showHistory, 0);
                    composer.updateRememberedValue(closeTasksAction);
                }
                TaskDialogs.TasksSheet(taskIndicators, taskTodos, taskTitle, progress, onOpenTask, onClearTasks, onTaskUpdate,
                        onOpenSubagent, (Function0) closeTasksAction, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-696251474);
                composer.endReplaceGroup();
            }

            PreviewItem previewItem = ChatScreenHelpers.readChatState(chatState).previewItem;
            // A null preview item composes an empty group; a non-null one opens the preview sheet
            // with a close action keyed on the view model.
            if (previewItem == null) {
                composer.startReplaceGroup(-696220971);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-696220970);
                boolean closePreviewChanged = composer.changedInstance(viewModel);
                Object closePreviewAction = composer.rememberedValue();
                if (closePreviewChanged || closePreviewAction == empty) {
                    closePreviewAction = new ViewModelAction(viewModel, 6);
                    composer.updateRememberedValue(closePreviewAction);
                }
                SheetComposables.PreviewSheet(previewItem, (Function0) closePreviewAction, null, composer, 0);
                composer.endReplaceGroup();
            }

            // This dialog is driven by errorState, not by chat state's errorMessage as the banner
            // in the box is, and it has no history-view condition.
            ChatError error = (ChatError) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(-696046348);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-696046347);
                boolean clearErrorChanged = composer.changed(errorState);
                Object dismissErrorAction = composer.rememberedValue();
                if (clearErrorChanged || dismissErrorAction == empty) {
                    dismissErrorAction = new StateAction(errorState, 8);
                    composer.updateRememberedValue(dismissErrorAction);
                }
                ErrorDialogs.ErrorDialog(error, (Function0) dismissErrorAction, composer, 0);
                composer.endReplaceGroup();
            }

            State updateState = this.updateState;
            // The update dialog is composed only while a release is present; its callbacks are
            // built inside this group, so they are discarded when the release becomes null.
            if (((UpdateInfo) updateState.getValue()).release != null) {
                composer.startReplaceGroup(-695800238);
                UpdateInfo updateInfo = (UpdateInfo) updateState.getValue();
                boolean updateHandlerChanged = composer.changedInstance(viewModel);
                Object updateHandler = composer.rememberedValue();
                if (updateHandlerChanged || updateHandler == empty) {
                    updateHandler = new UpdateActionHandler(viewModel, 0);
                    composer.updateRememberedValue(updateHandler);
                }
                Function3 onUpdateAction = (Function3) updateHandler;
                boolean updateDismissChanged = composer.changedInstance(viewModel);
                Object updateDismissAction = composer.rememberedValue();
                if (updateDismissChanged || updateDismissAction == empty) {
                    updateDismissAction = new IndexedAction(viewModel, 18);
                    composer.updateRememberedValue(updateDismissAction);
                }
                Function0 onUpdateDismiss = (Function0) updateDismissAction;
                // The restore handler is rebuilt when the navigate function or conversation id
                // changes, checked with changed, or when the context or coroutine scope instance
                // changes, checked with changedInstance.
                boolean restoreChanged = composer.changed(onNavigate);
                Context context = this.context;
                restoreChanged = restoreChanged | composer.changedInstance(context);
                CoroutineScope coroutineScope = this.coroutineScope;
                restoreChanged = restoreChanged | composer.changedInstance(coroutineScope);
                String conversationId = this.conversationId;
                restoreChanged = restoreChanged | composer.changed(conversationId);
                Object restoreHandler = composer.rememberedValue();
                if (restoreChanged || restoreHandler == empty) {
                    restoreHandler = new BackupRestoreHandler(onNavigate, coroutineScope, context, scope, session, dialogs, conversationId, 1);
                    composer.updateRememberedValue(restoreHandler);
                }
                TwoArgCallback onRestore = (TwoArgCallback) restoreHandler;
                boolean updateLaterChanged = composer.changedInstance(viewModel);
                Object updateLaterAction = composer.rememberedValue();
                if (updateLaterChanged || updateLaterAction == empty) {
                    updateLaterAction = new IndexedAction(viewModel, 19);
                    composer.updateRememberedValue(updateLaterAction);
                }
                ChatScreenHelpers.showUpdateDialog(updateInfo, onUpdateAction, onUpdateDismiss, onRestore,
                        (Function0) updateLaterAction, composer, UpdateInfo.CHANGED_MASK);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-694512498);
                composer.endReplaceGroup();
            }

            // The search sheet is composed on every pass, outside any conditional group, and
            // receives both the whole SearchUiState and its query read separately.
            State screenState = this.screenState;
            SearchUiState searchState = (SearchUiState) screenState.getValue();
            String query = ((SearchUiState) screenState.getValue()).query;
            ChatSearchViewModel navigator = this.navigator;
            // All four search callbacks capture the navigator and are keyed on it alone.
            boolean closeSearchChanged = composer.changedInstance(navigator);
            Object closeSearchAction = composer.rememberedValue();
            if (closeSearchChanged || closeSearchAction == empty) {
                closeSearchAction = new IndexedAction(navigator, 20);
                composer.updateRememberedValue(closeSearchAction);
            }
            Function0 onCloseSearch = (Function0) closeSearchAction;
            boolean searchActionChanged = composer.changedInstance(navigator);
            Object searchAction = composer.rememberedValue();
            if (searchActionChanged || searchAction == empty) {
                searchAction = new SearchAction(navigator, 10);
                composer.updateRememberedValue(searchAction);
            }
            Function0 onSearch = (Function0) searchAction;
            boolean searchResultChanged = composer.changedInstance(navigator);
            Object searchResultHandler = composer.rememberedValue();
            if (searchResultChanged || searchResultHandler == empty) {
                searchResultHandler = new SearchPairHandler(navigator, 7);
                composer.updateRememberedValue(searchResultHandler);
            }
            TwoArgCallback onSearchResult = (TwoArgCallback) searchResultHandler;
            boolean clearSearchChanged = composer.changedInstance(navigator);
            Object clearSearchAction = composer.rememberedValue();
            if (clearSearchChanged || clearSearchAction == empty) {
                clearSearchAction = new IndexedAction(navigator, 21);
                composer.updateRememberedValue(clearSearchAction);
            }
            SheetComposables.SearchSheet(searchState, query, onCloseSearch, onSearch, onSearchResult,
                    (Function0) clearSearchAction, null, null, composer, 0);
        } else {
            // Skipping leaves the previously emitted UI in place; none of the state above is read
            // on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
