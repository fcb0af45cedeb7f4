// The chat's session search (ChatViewModel.sessionSearch; SessionActionHandler mode 4): a new query cancels the running
// search, a blank one clears the results, any other is searched on [scope] with [context] (the view model's dispatcher)
// by SuspendActionLambda kind 19, which runs [runSearch]: the gateway's session search (GET api/sessions/search), its
// first page of hits into [state].
package unnamed

import com.m57.hermescontrol.data.model.SessionSearchResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class SessionSearchHelper(@JvmField val scope: CoroutineScope, @JvmField val context: CoroutineDispatcher) {
    @JvmField val state: SearchState = SearchState()

    /** The running search (a Job), cancelled when a new query comes. */
    @JvmField var searchJob: Any? = null

    fun clearResults() {
        state.results.value = emptyList()
        state.loading.value = false
        state.error.value = null
    }

    suspend fun runSearch(query: String) {
        state.loading.value = true
        state.error.value = null
        try {
            val response = ApiClient.api.searchSessions(query, null, null, null, PAGE_SIZE, 0)
            if (response.isSuccessful) {
                state.results.value = (response.body() as SessionSearchResponse).results
            } else {
                state.error.value = "HTTP " + response.code()
            }
            state.loading.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.error.value = e.message ?: e.toString()
            state.loading.value = false
        }
    }

    companion object {
        /** Hits asked for per search. */
        const val PAGE_SIZE = 20
    }
}
