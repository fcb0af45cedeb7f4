package unnamed

import com.m57.hermescontrol.data.model.LogResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The logs screen's fetch (LogViewModel.fetchLogs launches it): GET api/logs for the [filter]'s
 * file, level and component, the lines then narrowed to those containing its search text. The
 * answer is cached under [key] and shown; an answer arriving after the server or account changed
 * from [connection] is dropped. A failure shows an error unless cached lines are already on
 * screen and this is not a forced refresh. (completion is the compiled lambda's, always null;
 * kind is its number, 2.)
 */
class LogFetchLambda(
    private val key: String?,
    private val cache: LogCache<Any?>,
    private val cached: Any?,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val filter: LogFilter,
    private val connection: Connection?,
    private val viewModel: LogViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) {
            ApiCallBlock.call {
                ApiService.instance.get().getLogs(filter.source, LINES, filter.level, filter.component)
            }
        }
        scope.coroutineContext.ensureActive()
        if (connection != null && ServerContextHolder.current() != connection) return
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<LogUiState>
        when (result) {
            is ApiResult.Success -> {
                val all = result.data.lines ?: result.data.logs ?: emptyList()
                val lines = if (filter.search.isBlank()) all else all.filter { it.contains(filter.search, ignoreCase = true) }
                if (key != null) cache.put(key, LogResponse(lines = lines))
                state.update { it.copy(isLoading = false, lines = lines, errorMessage = null) }
            }
            is ApiResult.Failure -> if (cached == null || force) {
                state.update { it.copy(isLoading = false, errorMessage = "Failed to load logs: ${result.error.message}") }
            }
        }
    }

    companion object {
        /** How many of the newest lines are asked for. */
        const val LINES = 200
    }
}
