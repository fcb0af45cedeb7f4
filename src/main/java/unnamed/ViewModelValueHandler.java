// The chat screen's merged value handlers over its view model (ChatScreen2): kind 0 the composer's reasoning level
// choice (the session's level set to it, ChatViewModel.setReasoningLevel); 1 and 2 the tasks sheet's subagent rows (ToolsetContentLambda kind 0 hands them to SubagentRowRenderer): 1
// opens a subagent's transcript (its id), 2 stops a subagent (the tree's stop, SessionActionHandler mode 2).
package unnamed;

import com.m57.hermescontrol.data.ws.HermesWsClient;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelValueHandler implements Function1 {
    public final Object viewModel;
    public final int kind;

    public ViewModelValueHandler(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((ChatViewModel) viewModel).setReasoningLevel((String) value);
                return kotlin.Unit.INSTANCE;
            case 1: {
                // The chat state's inspected subagent becomes this one, its transcript loading; subagent.transcript's
                // reply (text, truncated, bytes_read) or failure fills it while it is still the inspected one.
                ChatViewModel vm = (ChatViewModel) viewModel;
                String id = (String) value;
                inspect(vm.state, id, new SubagentTranscriptUiState(id, "", true, false, null, null));
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("session_id", vm.currentSessionId);
                params.put("subagent_id", id);
                CompletableDeferred reply = HermesWsClient.INSTANCE.request("subagent.transcript", params, HermesWsClient.DEFAULT_TIMEOUT_MS);
                reply.invokeOnCompletion(failure -> {
                    if (!id.equals(((ChatUiState) vm.state.getValue()).inspectingSubagentId)) {
                        return Unit.INSTANCE;
                    }
                    if (failure != null) {
                        inspect(vm.state, id, new SubagentTranscriptUiState(id, "", false, false, null, String.valueOf(failure.getMessage())));
                    } else {
                        Map r = reply.getCompleted() instanceof Map ? (Map) reply.getCompleted() : Map.of();
                        Object text = r.get("text");
                        Object bytes = r.get("bytes_read");
                        inspect(vm.state, id, new SubagentTranscriptUiState(id, text == null ? "" : text.toString(), false,
                                Boolean.TRUE.equals(r.get("truncated")), bytes instanceof Number ? ((Number) bytes).longValue() : null, null));
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 2:
                return new SessionActionHandler((ChatViewModel) viewModel, 2).accept(value);
            default:
                throw new IllegalStateException("ViewModelValueHandler kind " + kind + " is not written");
        }
    }

    /** The chat state with [id] as its inspected subagent and [transcript] as its transcript (null, null: none). */
    static void inspect(MutableStateFlow state, String id, SubagentTranscriptUiState transcript) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ChatUiState.copy((ChatUiState) value, null, null, null, null, null, false, false, false, false, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, 0, false,
                false, false, false, false, null, null, false, false, null, null, false, null, null,
                null, null, null, null, false, false, null, null, null, null, null, null, null,
                null, null, null, 0L, null, null, id, transcript, null, false, null, false, null, -1,
                -1610612737, 15)));
    }
}
