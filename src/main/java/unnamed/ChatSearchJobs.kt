// Written: the chat search's jobs over ChatSearchViewModel's holder (SearchStateHolder, state ChatSearchState). The
// tree's query collector (ChatActionCoroutine kind 0, which SuspendActionLambda kind 14 hands each query to) waits in
// pending with the other collectors merged into its class (about 180 names they reach are not declared); its rules
// are kept here: each query stamps a new generation and cancels the search before it; a blank query leaves the search
// idle with no results; otherwise the state shows loading and the search runs (GET api/sessions/search), and its
// results are applied only while their generation is still the holder's.
package unnamed

import com.m57.hermescontrol.data.ws.ConnectionState
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object ChatSearchJobs {
    /** How many hits one search asks for. */
    const val PAGE_SIZE = 50

    @Suppress("UNCHECKED_CAST")
    private fun SearchStateHolder.flow() = mutableState as MutableStateFlow<ChatSearchState>

    /** Changes the holder's state (a ChatSearchState.copy, whose mask's set bits keep slots). */
    @JvmStatic
    fun update(holder: SearchStateHolder, change: (ChatSearchState) -> ChatSearchState) = holder.flow().update(change)

    /** SuspendActionLambda kind 14: each new query of the state, once typing pauses, starts its search. */
    @OptIn(FlowPreview::class)
    suspend fun collectQueries(viewModel: ChatSearchViewModel) {
        viewModel.stateHolder.flow().map { it.query ?: "" }.distinctUntilChanged().debounce(300L)
            .collect { start(viewModel.stateHolder, it) }
    }

    /** SuspendTaskRunner kind 4: the state's connected flag follows the gateway socket. */
    suspend fun watchConnection(viewModel: ChatSearchViewModel) {
        HermesWsClient.state.collect { socket ->
            update(viewModel.stateHolder) { ChatSearchState.copy(it, false, null, null, null, null, null, socket == ConnectionState.CONNECTED, null, 0L, 0x1BF) }
        }
    }

    /** Starts the search for [query] (a blank one: idle, no results). */
    @JvmStatic
    fun start(holder: SearchStateHolder, query: String?) {
        val generation = synchronized(holder) { ++holder.generation }
        (holder.searchJob as Job?)?.cancel(null)
        holder.searchJob = null
        holder.loading = false
        if (query.isNullOrBlank()) {
            update(holder) { ChatSearchState.copy(it, false, null, ChatSearchIdle.INSTANCE, EmptyResults.INSTANCE, null, null, false, null, generation, 0xE2) }
            return
        }
        update(holder) { ChatSearchState.copy(it, true, null, ChatSearchLoading.INSTANCE, EmptyResults.INSTANCE, null, null, false, null, generation, 0xE2) }
        holder.loading = true
        holder.searchJob = holder.scope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.api.searchSessions(query, null, null, null, PAGE_SIZE, 0)
                val body = response.body()
                if (!response.isSuccessful || body == null) error("HTTP ${response.code()}")
                synchronized(holder) {
                    if (holder.generation != generation) return@launch
                    update(holder) {
                        ChatSearchState.copy(it, false, null, null, body.results, SearchSnapshot(generation, query), null, false, null, generation, 0xE2)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                synchronized(holder) {
                    if (holder.generation == generation) {
                        update(holder) { ChatSearchState.copy(it, false, null, ChatSearchError(e.message ?: e.toString()), null, null, null, false, null, generation, 0xEA) }
                    }
                }
            } finally {
                synchronized(holder) { if (holder.generation == generation) holder.loading = false }
            }
        }
    }
}
