// The names ActionFunction (the merged one-argument bound view-model callbacks) casts to and builds that the tree holds
// under other names or not at all. Kinds 1-5 (the add-server form's field updaters, ServerFormContent) and 14 write the
// MCP servers screen's state through URLTokenizing, McpServerViewModel. Nothing in the tree builds the other kinds (0,
// 6-13, 15-28: ActionFunction's only constructor calls are the form's); the view models, states and coroutines only
// those kinds name are not in the tree: declared here with the members those kinds use, and a coroutine or parse whose
// body the tree doesn't hold fails naming itself.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElementKt;

/** unnamed.McpServerViewModel under the name kinds 1-5 and 14 cast it to: its state (McpServerUiState). */
@Alias("unnamed/McpServerViewModel")
abstract class URLTokenizing {
    public o95 state;

    private URLTokenizing() {
    }
}

/** kotlinx JsonPrimitive under its compiled short name (kind 27's empty value). */
@Alias("kotlinx/serialization/json/JsonPrimitive")
abstract class xi2 {
    private xi2() {
    }
}

/** kotlinx JsonElementKt under its compiled short name: c(text) = JsonPrimitive(text). */
final class di2 {
    private di2() {
    }

    static xi2 c(String text) {
        return (xi2) (Object) JsonElementKt.JsonPrimitive(text);
    }
}

/** The reset message's text (kind 23): prefix, the count, suffix. */
final class TextFormats {
    private TextFormats() {
    }

    static String concat(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }
}

/**
 * Kind 0's set of pending press snapshots, in androidx.collection MutableScatterSet's layout under its compiled names
 * (a the metadata words, c the elements, a() clear); only kind 0's receiver, not in the tree, holds one.
 */
abstract class oj3 {
    public long[] a;
    public Object[] c;

    public abstract void a();
}

/** Kind 0's receiver (pending press snapshots cancelled, then everything restarted): not in the tree. */
abstract class PlaybackService {
    public oj3 pendingSnapshots;
    public Object player;
    public StateSnapshot currentSnapshot;

    abstract void stopAll();

    abstract void startAll();

    abstract CoroutineScope serviceScope();
}

/** Kind 6's view model (a selected index that refreshes it): not in the tree. */
abstract class SelectionViewModel extends androidx.lifecycle.ViewModel {
    public o95 state;

    abstract void refresh();
}

/** Kind 6's state: the selected index (slot 1 of its copy form). */
abstract class SelectionUiState {
    public int selectedIndex;

    static SelectionUiState copy(SelectionUiState self, boolean a0, int selectedIndex, Object a2, Object a3, boolean a4, Object a5, int mask) {
        throw new IllegalStateException("SelectionUiState (ActionFunction kind 6) is not in the tree");
    }
}

/** Kinds 7-10's view model (a text parsed as it is typed, three trimmed fields): not in the tree. */
abstract class FlowViewModel extends androidx.lifecycle.ViewModel {
    public o95 state;
}

/** Kinds 7-10's state. */
abstract class FlowState {
    static FlowState copy(FlowState self, String text, String parsed, String a2, String a3, String a4, boolean a5, boolean a6,
                          Object a7, boolean a8, Object a9, Object a10, int mask) {
        throw new IllegalStateException("FlowState (ActionFunction kinds 7-10) is not in the tree");
    }
}

/** Kinds 12 and 13's view model (a command run in its scope): not in the tree. */
abstract class CommandViewModel extends androidx.lifecycle.ViewModel {
}

/** Kinds 12 and 13's job (ScopeTask kinds 1 and 0): its body is not in the tree. */
final class ScopeTask implements Function2 {
    private final int kind;

    ScopeTask(CommandViewModel viewModel, String command, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("ScopeTask kind " + kind + " is not written");
    }
}

/**
 * Kinds 15, 16, 18 and 20's job: the answer to the chat's secret, sudo, vault code and vault unlock prompts (its kinds
 * 1-4; the chat answers those prompts through ChatViewModel's respond calls). The tree's ActionCoroutine in src/pending
 * is another merged class (its kinds take five values); this body is not in the tree.
 */
final class ActionCoroutine implements Function2 {
    private final int kind;

    ActionCoroutine(Object sessionId, Object answer, Object prompt, ChatScope scope, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("ActionCoroutine kind " + kind + " is not written");
    }
}

/**
 * Kind 22's history window load (the timeline's jump to a prompt; the tree's loader, HistoryLoadContinuation kind 0,
 * waits in src/pending with a constructor of five values; ChatTimelineJobs loads the window in the build).
 */
final class HistoryLoadContinuation implements Function2 {
    HistoryLoadContinuation(ChatViewModel2 viewModel, HistoryRequest isCurrent, String sessionId, int index, String token, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("HistoryLoadContinuation (ActionFunction kind 22) is not written");
    }
}

/** Kind 22's check that a history load is still the latest request (HistoryRequest kind 1). */
final class HistoryRequest implements Function0 {
    private final ChatViewModel2 viewModel;
    private final long request;

    HistoryRequest(long sequence, ChatViewModel2 viewModel, String sessionId, String token, long request, int kind) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke() {
        return viewModel.latestRequest == request;
    }
}
