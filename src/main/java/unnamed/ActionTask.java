/*
 * Bundles many small UI actions into one bound zero-argument function. The actionId chosen at
 * construction picks which branch of a() runs against the inherited receiver n. The first
 * constructor derives the reported owner class, method name and JVM signature from actionId
 * through three static switches, while the second takes that metadata explicitly. Many branches
 * rewrite a MutableStateFlow with a compare-and-set retry loop and only then launch a coroutine or
 * call into the receiver, so the state change is published before the follow-up work starts.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import com.m57.hermescontrol.data.ws.HermesWsClient;

import java.util.Collection;
import java.util.List;

/**
 * One callable object dispatching on actionId; each case in a() runs a different zero-argument
 * action against the receiver n, and every branch returns Unit.INSTANCE except case 2.
 */
public final class ActionTask extends BoundMethodReference implements Function0 {

    /**
     * Fixed at construction and read only by a(); values 0 to 28 have their own cases and any
     * other value runs the default branch.
     */
    public final int actionId;

    /**
     * Arity and both flag values are passed as 0, and the metadata comes from actionId; for
     * example, actionId 13 yields RefreshController, resumeFollowing and resumeFollowing()V.
     */
    public ActionTask(Object receiver, int actionId) {
        super(0, receiver, owner(actionId), name(actionId), signature(actionId), 0, 0);
        this.actionId = actionId;
    }

    /**
     * Lets a caller pass arity, owner, name, signature and flags directly; actionId still decides
     * only which branch a() runs.
     */
    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.actionId = actionId;
    }

    /**
     * Only 13, 20 and 21 name another owner; every other id, including ids whose branch casts n to
     * something other than ChatViewModel2, reports ChatViewModel2.
     */
    private static Class owner(int actionId) {
        switch (actionId) {
            case 13: return RefreshController.class;
            case 20: case 21: return ChatSearchViewModel.class;
            default: return ChatViewModel2.class;
        }
    }

    /**
     * Ids without a case here, such as 0 or 10, fall back to dismissVaultSaveLogin, and 18 and 19
     * share one name.
     */
    private static String name(int actionId) {
        switch (actionId) {
            case 11: return "dismissVaultCode";
            case 12: return "retryResumeSession";
            case 13: return "resumeFollowing";
            case 14: return "dismissClarify";
            case 15: return "dismissVaultUnlock";
            case 17: return "closeTimeline";
            case 18: case 19: return "continueConnectionOperation";
            case 20: return "hide";
            case 21: return "clearError";
            case 22: return "loadMoreTimeline";
            case 23: return "retryTimeline";
            case 24: return "closeUpdateConfirm";
            default: return "dismissVaultSaveLogin";
        }
    }

    /**
     * Each signature is the matching name from name() plus ()V, so the two switches have to be
     * edited together or the reported name and signature will disagree.
     */
    private static String signature(int actionId) {
        switch (actionId) {
            case 11: return "dismissVaultCode()V";
            case 12: return "retryResumeSession()V";
            case 13: return "resumeFollowing()V";
            case 14: return "dismissClarify()V";
            case 15: return "dismissVaultUnlock()V";
            case 17: return "closeTimeline()V";
            case 18: case 19: return "continueConnectionOperation()V";
            case 20: return "hide()V";
            case 21: return "clearError()V";
            case 22: return "loadMoreTimeline()V";
            case 23: return "retryTimeline()V";
            case 24: return "closeUpdateConfirm()V";
            default: return "dismissVaultSaveLogin()V";
        }
    }

    @Override
    public final Object invoke() {
        // Returns exactly what a() returns, which for case 2 can be null or a wd2 rather than
        // Unit.
        return a();
    }

    /**
     * Each branch casts n to the type it expects, so a receiver of any other type fails with
     * ClassCastException when the branch runs.
     */
    public final Object a() {
        switch (this.actionId) {
            case 0: {
                // Rewrites the achievements uiState through AchievementsUiState.copy$default with
                // the mask passed as the last argument.
                AchievementsViewModel achievementsViewModel = (AchievementsViewModel) n;
                MutableStateFlow state = achievementsViewModel.uiState;
                // Compare-and-set retry: if another writer changed the value between getValue and
                // compareAndSet, the loop rereads and rebuilds the copy, so a concurrent update is
                // never overwritten with a stale copy.
                while (true) {
                    Object value = state.getValue();
                    if (state.compareAndSet(value, AchievementsUiState.copy$default((AchievementsUiState) value, false, null, 0, 0, 0, 0, false, null, null, null, null, null, 0, null, null, null, null, false, false, null, 524287))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                ActionStatusSource source = (ActionStatusSource) n;
                // A null job skips e(null); in both cases status then receives a fresh
                // JobState(127).
                mh2 job = source.job;
                if (job != null) {
                    job.e(null);
                }
                MutableStateFlow status = source.status;
                JobState jobState = new JobState(127);
                // getClass() throws NullPointerException on a null status before setValue runs.
                status.getClass();
                status.setValue(jobState);
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) n;
                // On API 30 and above, j3.g(view) runs first. On API 29 and above, a wd2 wrapping
                // the view's content capture session is returned. Below 29, or when cl.a finds no
                // session, the result is null.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    j3.g(view);
                }
                wd2 result = null;
                if (sdk >= 29) {
                    ContentCaptureSession session = cl.a(view);
                    if (session != null) {
                        result = new wd2(session, false, view, 10);
                    }
                }
                return result;
            }
            case 3: {
                ((Runnable) n).run();
                return Unit.INSTANCE;
            }
            case 4: {
                ViewModelScopeHolder viewModelScopeHolder = (ViewModelScopeHolder) n;
                viewModelScopeHolder.getClass();
                // Returns as soon as the coroutine is launched, not when SuspendActionLambda
                // finishes.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModelScopeHolder), null, new SuspendActionLambda(viewModelScopeHolder, null, 10), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                ((PlatformStore) n).reload();
                return Unit.INSTANCE;
            }
            case 6: {
                MutableStateFlow state = ((PlatformStore) n).state;
                while (true) {
                    Object value = state.getValue();
                    // Same retry loop as case 0, applied to the PlatformStore state with
                    // ConnectionState3.copy$default.
                    if (state.compareAndSet(value, ConnectionState3.copy$default((ConnectionState3) value, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048567))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 7: {
                // Declines a pending secret prompt: uiState is rewritten first, then a
                // PromptDeclineTask with kind 2 is launched. When no secret prompt is pending,
                // nothing changes.
                PromptResponder responder = ((ChatViewModel2) n).promptResponder;
                MutableStateFlow state = responder.uiState;
                SourceInfo secretPrompt = ((ChatUiState) state.getValue()).secretPrompt;
                if (secretPrompt != null) {
                    String promptSessionId = secretPrompt.sessionId;
                    // Both values are read before the update loop. For example, a prompt whose
                    // sessionId is null while currentSessionId is "s1" is declined for "s1".
                    String sessionId = promptSessionId == null ? ((ChatUiState) state.getValue()).currentSessionId : promptSessionId;
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, -1048577, -1, 15)));
                    // When neither the prompt nor the state has a session id, the state update
                    // still happens but no decline task is launched.
                    if (sessionId != null) {
                        CoroutineBuilders.launch(responder.scope, responder.dispatcher, new PromptDeclineTask(sessionId, secretPrompt, responder, null, 2), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Same decline flow as case 7, for the sudo prompt, with PromptDeclineTask kind 3
                // and its own copy mask.
                PromptResponder responder = ((ChatViewModel2) n).promptResponder;
                MutableStateFlow state = responder.uiState;
                SudoPromptRequest sudoPrompt = ((ChatUiState) state.getValue()).sudoPrompt;
                if (sudoPrompt != null) {
                    String promptSessionId = sudoPrompt.sessionId;
                    String sessionId = promptSessionId == null ? ((ChatUiState) state.getValue()).currentSessionId : promptSessionId;
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, -524289, -1, 15)));
                    if (sessionId != null) {
                        CoroutineBuilders.launch(responder.scope, responder.dispatcher, new PromptDeclineTask(sessionId, sudoPrompt, responder, null, 3), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ((ChatViewModel2) n).cancelOperation();
                return Unit.INSTANCE;
            }
            case 10: {
                // Same decline flow as case 7, for the vault save-login prompt, with
                // PromptDeclineTask kind 5.
                PromptResponder responder = ((ChatViewModel2) n).promptResponder;
                MutableStateFlow state = responder.uiState;
                ImageInfo vaultSaveLoginPrompt = ((ChatUiState) state.getValue()).vaultSaveLoginPrompt;
                if (vaultSaveLoginPrompt != null) {
                    String promptSessionId = vaultSaveLoginPrompt.sessionId;
                    String sessionId = promptSessionId == null ? ((ChatUiState) state.getValue()).currentSessionId : promptSessionId;
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, -4194305, -1, 15)));
                    if (sessionId != null) {
                        CoroutineBuilders.launch(responder.scope, responder.dispatcher, new PromptDeclineTask(sessionId, vaultSaveLoginPrompt, responder, null, 5), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Same decline flow as case 7, for the vault code prompt, with PromptDeclineTask
                // kind 4.
                PromptResponder responder = ((ChatViewModel2) n).promptResponder;
                MutableStateFlow state = responder.uiState;
                FileInfo vaultCodePrompt = ((ChatUiState) state.getValue()).vaultCodePrompt;
                if (vaultCodePrompt != null) {
                    String promptSessionId = vaultCodePrompt.sessionId;
                    String sessionId = promptSessionId == null ? ((ChatUiState) state.getValue()).currentSessionId : promptSessionId;
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, -8388609, -1, 15)));
                    if (sessionId != null) {
                        CoroutineBuilders.launch(responder.scope, responder.dispatcher, new PromptDeclineTask(sessionId, vaultCodePrompt, responder, null, 4), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // With no current session, this branch only calls loadSessions(true) and returns
                // without touching uiState.
                ChatViewModel2 chatViewModel = (ChatViewModel2) n;
                MutableStateFlow state = chatViewModel.uiState;
                String sessionId = ((ChatUiState) state.getValue()).currentSessionId;
                if (sessionId == null) {
                    chatViewModel.loadSessions(true);
                    return Unit.INSTANCE;
                }
                // Read before cancelResumeJob() runs, so resumeSession receives the token held
                // before cancellation.
                long resumeToken = chatViewModel.resumeToken;
                chatViewModel.cancelResumeJob();
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, false, true, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, -257, -1, 9)));
                // Called only after the compare-and-set has landed, so the rewritten state is
                // already published when the resume starts.
                chatViewModel.resumeSession(resumeToken, sessionId);
                return Unit.INSTANCE;
            }
            case 13: {
                ((RefreshController) n).refresh(true);
                return Unit.INSTANCE;
            }
            case 14: {
                // Dismisses a clarify request without answering it. The clarify details are
                // captured from the state, the state is rewritten, a status line is posted, and a
                // ClarifyRespondCoroutine receives the captured values. None of this happens when
                // currentSessionId is null.
                ChatViewModel2 chatViewModel = (ChatViewModel2) n;
                MutableStateFlow state = chatViewModel.uiState;
                String sessionId = ((ChatUiState) state.getValue()).currentSessionId;
                if (sessionId != null) {
                    ClarifyUi clarifyUi = ((ChatUiState) state.getValue()).clarifyRequest;
                    String clarifyId = clarifyUi != null ? clarifyUi.clarifyId : null;
                    String serverRequestId = clarifyUi != null ? clarifyUi.serverRequestId : null;
                    Collection choices = (Collection) (clarifyUi != null ? clarifyUi.choices : null);
                    // Both a null and an empty choices collection give false.
                    boolean hasChoices = !(choices == null || choices.isEmpty());
                    List questions = clarifyUi != null ? clarifyUi.getQuestions() : null;
                    // A missing question list is replaced with dj1.m, so the coroutine receives
                    // that list instead of null.
                    if (questions == null) {
                        questions = dj1.m;
                    }
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, -262145, -1, 15)));
                    chatViewModel.postStatus("Clarify dismissed \u2014 no answer sent", true);
                    // Launches on the view model's scope with its dispatcher, using values
                    // captured before the state was rewritten.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel), chatViewModel.dispatcher, new ClarifyRespondCoroutine(serverRequestId, chatViewModel, hasChoices, questions, sessionId, clarifyId, clarifyUi, null), 2);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PromptResponder responder = ((ChatViewModel2) n).promptResponder;
                MutableStateFlow state = responder.uiState;
                LinkInfo vaultUnlockPrompt = ((ChatUiState) state.getValue()).vaultUnlockPrompt;
                if (vaultUnlockPrompt != null) {
                    String promptSessionId = vaultUnlockPrompt.sessionId;
                    String sessionId = promptSessionId == null ? ((ChatUiState) state.getValue()).currentSessionId : promptSessionId;
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, -2097153, -1, 15)));
                    if (sessionId != null) {
                        CoroutineBuilders.launch(responder.scope, responder.dispatcher, new PromptDeclineTask(sessionId, vaultUnlockPrompt, responder, null, 6), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((ChatViewModel2) n).closeUpdateConfirm();
                return Unit.INSTANCE;
            }
            case 17: {
                ChatViewModel2 chatViewModel = (ChatViewModel2) n;
                // Each job that is present is passed through e(null); a null job field is skipped.
                mh2 timelineJob = chatViewModel.timelineJob;
                if (timelineJob != null) {
                    timelineJob.e(null);
                }
                mh2 timelineLoadMoreJob = chatViewModel.timelineLoadMoreJob;
                if (timelineLoadMoreJob != null) {
                    timelineLoadMoreJob.e(null);
                }
                // The counter and its active copy both get the incremented value; for example,
                // timelineGeneration 4 becomes 5 in both fields. Page generations are bumped the
                // same way.
                long timelineGeneration = chatViewModel.timelineGeneration + 1;
                chatViewModel.timelineGeneration = timelineGeneration;
                chatViewModel.activeTimelineGeneration = timelineGeneration;
                long pageGeneration = chatViewModel.timelinePageGeneration + 1;
                chatViewModel.timelinePageGeneration = pageGeneration;
                chatViewModel.activeTimelinePageGeneration = pageGeneration;
                MutableStateFlow timelineState = chatViewModel.timelineState;
                while (true) {
                    Object value = timelineState.getValue();
                    // The loop returns from inside once the ChatTimelineState copy is accepted.
                    if (timelineState.compareAndSet(value, ChatTimelineState.copy$default((ChatTimelineState) value, false, null, false, false, null, null, null, null, null, null, false, false, 4026))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 18: {
                // Launches ChatViewModelCoroutine kind 5 on the view-model scope; case 19 launches
                // the same coroutine.
                ChatViewModel2 chatViewModel = (ChatViewModel2) n;
                chatViewModel.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel), null, new ChatViewModelCoroutine(chatViewModel, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                ChatViewModel2 chatViewModel = (ChatViewModel2) n;
                chatViewModel.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel), null, new ChatViewModelCoroutine(chatViewModel, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                ((ChatSearchViewModel) n).hide();
                return Unit.INSTANCE;
            }
            case 21: {
                // The search store state is treated as o95, whose k acts as the compare-and-set;
                // the loop retries until the ConnectionStatus copy is accepted.
                o95 searchState = (o95) ((ChatSearchViewModel) n).store.state;
                Object value;
                do {
                    value = searchState.getValue();
                } while (!searchState.k(value, ConnectionStatus.copy$default((ConnectionStatus) value, false, null, null, null, null, null, false, null, 0L, 479)));
                return Unit.INSTANCE;
            }
            case 22: {
                ChatViewModel2 chatViewModel = (ChatViewModel2) n;
                ChatTimelineState timeline = (ChatTimelineState) chatViewModel.timelineState.getValue();
                // Loads the next page only when the timeline is open, not loading, has more and
                // has a cursor; if any of these fails, the branch does nothing.
                if (timeline.isOpen && !timeline.isLoading && timeline.hasMore && timeline.nextCursor != null) {
                    chatViewModel.loadTimeline(false);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ChatViewModel2 chatViewModel = (ChatViewModel2) n;
                MutableStateFlow timelineState = chatViewModel.timelineState;
                // Applies only to an open timeline: the state is rewritten first, then
                // loadTimeline(true) runs, unlike the false used for paging in case 22.
                if (((ChatTimelineState) timelineState.getValue()).isOpen) {
                    Object value;
                    do {
                        value = timelineState.getValue();
                    } while (!timelineState.compareAndSet(value, ChatTimelineState.copy$default((ChatTimelineState) value, false, null, false, false, null, null, null, null, null, null, false, false, 3967)));
                    chatViewModel.loadTimeline(true);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ((ChatViewModel2) n).closeUpdateConfirm();
                return Unit.INSTANCE;
            }
            case 25: {
                HermesWsClient hermesWsClient = (HermesWsClient) n;
                hermesWsClient.getClass();
                // paused is reached through the class, so the flag is shared by every
                // HermesWsClient rather than belonging to the receiver; getClass() only
                // null-checks n.
                HermesWsClient.paused.set(true);
                return Unit.INSTANCE;
            }
            case 26: {
                HermesWsClient hermesWsClient = (HermesWsClient) n;
                hermesWsClient.getClass();
                HermesWsClient.paused.set(false);
                // The flag is cleared first, so resumeConnection() runs with paused already false.
                HermesWsClient.resumeConnection();
                return Unit.INSTANCE;
            }
            case 27: {
                // Rewrites AuthUiState through a copy with no precondition, unlike cases 28 and
                // the default branch.
                MutableStateFlow state = ((AuthHolder) n).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, AuthUiState.copy$default((AuthUiState) value, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 32767)));
                return Unit.INSTANCE;
            }
            case 28: {
                AuthHolder authHolder = (AuthHolder) n;
                MutableStateFlow state = authHolder.state;
                String address = ((AuthUiState) state.getValue()).address;
                // A null address makes this branch do nothing.
                if (address != null) {
                    Object result;
                    // A throw from ConnectionFactory.create() is caught and wrapped in wk4, so a
                    // failing factory stops neither the state update nor the launch.
                    try {
                        ConnectionFactory factory = ConnectionFactory.INSTANCE;
                        result = ConnectionFactory.create();
                    } catch (Throwable e) {
                        result = new wk4(e);
                    }
                    // A wk4 result becomes a null connection, and that null is passed on to
                    // HermesActionSuspendLambda.
                    Connection connection = (Connection) (result instanceof wk4 ? null : result);
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, AuthUiState.copy$default((AuthUiState) value, false, false, null, null, null, null, null, null, null, null, null, false, false, true, null, null, 57343)));
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(authHolder), null, new HermesActionSuspendLambda(connection, authHolder, address, null, 9), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles actionId 29 and any other id without a case.
                AuthHolder authHolder = (AuthHolder) n;
                MutableStateFlow state = authHolder.state;
                // Branches on isRunning: a running state gets one copy; an idle state gets another
                // copy and then has a YamlConfigLoader launched on the view-model scope.
                if (((AuthUiState) state.getValue()).isRunning) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, AuthUiState.copy$default((AuthUiState) value, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 63359)));
                } else {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, AuthUiState.copy$default((AuthUiState) value, false, false, null, null, null, null, null, null, null, null, null, true, true, false, null, null, 59391)));
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(authHolder), null, new YamlConfigLoader(authHolder, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
