// One field of the chat's ChatUiState flow (ChatViewModel.uiState) as a MutableStateFlow of its own: the view model's
// transcript (messages) and its open prompts (secret, sudo, question) are read and written here, and the chat state
// holds them, so the code that reads the state's messages (the approval answer, ComposeCallbackDispatcher kind 9) and
// the code that keeps the transcript work on one list.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ChatStateField<T>(
    private val state: MutableStateFlow<Any?>,
    private val read: (ChatUiState) -> T,
    private val write: (ChatUiState, T) -> ChatUiState,
) : MutableStateFlow<T> {
    override var value: T
        get() = read(state.value as ChatUiState)
        set(value) {
            while (true) {
                val current = state.value as ChatUiState
                if (state.compareAndSet(current, write(current, value))) return
            }
        }

    override fun compareAndSet(expect: T, update: T): Boolean {
        while (true) {
            val current = state.value as ChatUiState
            if (read(current) != expect) return false
            if (state.compareAndSet(current, write(current, update))) return true
        }
    }

    override val replayCache: List<T> get() = listOf(value)

    override val subscriptionCount: StateFlow<Int> get() = state.subscriptionCount

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        state.map { read(it as ChatUiState) }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = throw UnsupportedOperationException("a state flow's replay cache can't be reset")
}
