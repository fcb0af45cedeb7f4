/*
 * Routes one ValueCallback argument to a ChatViewModel2 action chosen by mode. Modes 0 to 8 cover
 * suggestion requests, toggling the selected session, stopping a subagent, submitting a batch of
 * ids, searching sessions, sending text, filtering, drafting and opening a session. Modes 9 to 15
 * and any other value pass the String argument to onRpcError together with an RPC method name.
 * Every branch returns Unit except mode 5, which returns the result of submitText.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionActionHandler implements ValueCallback {
    public final ChatViewModel2 session;
    /**
     * Picks the branch in accept; values outside 0 to 15 take the default and report
     * "prompt.submit".
     */
    public final int mode;

    public SessionActionHandler(ChatViewModel2 chatViewModel2, int i) {
        this.mode = i;
        this.session = chatViewModel2;
    }

    /**
     * SwitchingLambda (the chat input's text change, mode 4) builds it with the chat view model held under its own
     * name, ChatViewModel; the app's instance is the ChatViewModel2 the screens share (the ViewModel provider makes
     * that class), so it is that.
     */
    public SessionActionHandler(ChatViewModel chatViewModel, int i) {
        // The cast throws ClassCastException when the given ChatViewModel is not a ChatViewModel2.
        this((ChatViewModel2) chatViewModel, i);
    }

    @Override
    public final Object accept(Object arg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ChatViewModel2 chatViewModel2 = this.session;
        switch (i) {
            case 0:
                String prefix = (String) arg;
                chatViewModel2.suggestionProvider.request(prefix, "session", true);
                return unit;
            case 1:
                String id = (String) arg;
                // getClass() here only forces a NullPointerException for a null argument before
                // any state is touched; later branches use the same pattern.
                id.getClass();
                SessionSelection selection = chatViewModel2.sessionSelection;
                selection.getClass();
                // selecting the already selected session clears the selection
                if (Objects2.areEqual(((ChatUiState) ((MutableStateFlow) selection.state).getValue()).selectedSessionId, id)) {
                    selection.clearSelection();
                } else {
                    selection.select(id);
                }
                return unit;
            case 2:
                SubagentIndicator data = (SubagentIndicator) arg;
                data.getClass();
                String subagentId = data.subagentId;
                String targetSessionId = chatViewModel2.currentSessionId;
                // With no open session, nothing is sent and the subagent list is left unchanged.
                if (targetSessionId != null) {
                    // A null or blank subagentId sends plain /stop, while "sub-1" sends "/stop
                    // sub-1".
                    String stopCommand = subagentId != null && !StringUtils.isBlank(subagentId) ? "/stop ".concat(subagentId) : "/stop";
                    // The command runs in a launched coroutine, and the state update below does
                    // not wait for it.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(chatViewModel2), chatViewModel2.dispatcher, new SendCommandLambda(chatViewModel2, targetSessionId, stopCommand, null, 1), 2);
                    MutableStateFlow stateFlow = chatViewModel2.state;
                    Object current;
                    ChatUiState uiState;
                    ArrayList updated;
                    // mark the matching subagents as cancelled, retrying until the state swap succeeds
                    do {
                        // Compare-and-set loop: the new list is built from the value just read and
                        // stored only if the state still holds that value. Otherwise it is rebuilt
                        // from the newer state, so concurrent updates are not lost.
                        current = stateFlow.getValue();
                        uiState = (ChatUiState) current;
                        Iterable subagents = (Iterable) uiState.subagents;
                        updated = new ArrayList<>(IterableUtils.collectionSizeOrDefault(subagents, 10));
                        for (SubagentIndicator indicator : (Iterable<SubagentIndicator>) subagents) {
                            // With a non-null subagentId, every indicator carrying that subagentId
                            // is marked. With a null one, only an indicator whose id matches
                            // data.id and whose subagentId is also null is marked.
                            if (Objects2.areEqual(indicator.subagentId, subagentId) && (Objects2.areEqual(indicator.id, data.id) || subagentId != null)) {
                                // The copy carries "cancelled" and its events plus a "Stopped
                                // subagent" line, trimmed to the last 30.
                                indicator = SubagentIndicator.copy(indicator, null, null, "cancelled", null,
                                        CollectionUtils.takeLast(30, CollectionUtils.plus((Collection) indicator.events, new StatusLine("Stopped subagent", 9, true))),
                                        null, null, 0L, 3807);
                            }
                            // Indicators that do not match are kept as they are, so the list keeps
                            // its order and length.
                            updated.add(indicator);
                        }
                    } while (!stateFlow.compareAndSet(current,
                            ChatUiState.copy(uiState, null, null, null, null, null, false, false, false, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, 0, false, false,
                            false, false, false, null, null, false, false, null, null, false, null, null, null,
                            null, null, null, false, false, null, null, null, null, null, null, null, null, null,
                            null, 0L, null, updated, null, null, null, false, null, false, null, -1, -268435457, 15)));
                }
                return unit;
            case 3:
                List ids = (List) arg;
                ids.getClass();
                chatViewModel2.sessionBatch.submit(ids);
                return unit;
            case 4:
                String query = (String) arg;
                query.getClass();
                SessionSearchHelper sessionSearchHelper = chatViewModel2.sessionSearch;
                sessionSearchHelper.getClass();
                // Cancels the running search so only the newest query's search goes on; the query
                // text is stored before either branch.
                Owner job = (LaunchedJob) sessionSearchHelper.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                SearchState searchState = sessionSearchHelper.state;
                searchState.getClass();
                searchState.query.setValue(query);
                // A blank query clears results instead of starting a search, and searchJob then
                // still holds the cancelled job.
                if (StringUtils.isBlank(query)) {
                    sessionSearchHelper.clearResults();
                } else {
                    // The new job is saved so the next query change can cancel it.
                    sessionSearchHelper.searchJob = CoroutineLauncher.launch((LaunchScope) sessionSearchHelper.scope, (Bundle2) sessionSearchHelper.context, new SuspendActionLambda(sessionSearchHelper, query, null, 19), 2);
                }
                return unit;
            case 5:
                String text = (String) arg;
                return chatViewModel2.submitText(text);
            case 6:
                String filter = (String) arg;
                filter.getClass();
                chatViewModel2.applyFilter(filter);
                return unit;
            case 7:
                String text2 = (String) arg;
                text2.getClass();
                chatViewModel2.updateDraft(text2);
                return unit;
            case 8:
                String sessionId = (String) arg;
                sessionId.getClass();
                chatViewModel2.openSession(sessionId, false);
                return unit;
            case 9:
                // Modes 9 and 10 report the same method name, as do modes 14 and 15.
                chatViewModel2.onRpcError((String) arg, "clarify.respond");
                return unit;
            case 10:
                chatViewModel2.onRpcError((String) arg, "clarify.respond");
                return unit;
            case 11:
                chatViewModel2.onRpcError((String) arg, "commands.catalog");
                return unit;
            case 12:
                chatViewModel2.onRpcError((String) arg, "session.interrupt");
                return unit;
            case 13:
                chatViewModel2.onRpcError((String) arg, "session.list");
                return unit;
            case 14:
                chatViewModel2.onRpcError((String) arg, "session.redirect");
                return unit;
            case 15:
                chatViewModel2.onRpcError((String) arg, "session.redirect");
                return unit;
            default:
                chatViewModel2.onRpcError((String) arg, "prompt.submit");
                return unit;
        }
    }
}
