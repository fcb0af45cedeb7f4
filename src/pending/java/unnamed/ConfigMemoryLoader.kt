package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlin.coroutines.CoroutineContext as CoroutineContext2

import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success

import com.m57.hermescontrol.data.model.ConfigSchemaResponse
import com.m57.hermescontrol.data.model.LearningGraphResponse
import com.m57.hermescontrol.data.model.MemoryResponse
import kotlinx.coroutines.flow.update

// The view model refreshMemory fills: the memory screen's (memory, learning graph, loading, error).
private typealias Poller = MemoryViewModel

class ConfigMemoryLoader(
    private val previous: CoroutineContext2?,
    private val cacheKey: String?,
    private val forceRefresh: Boolean,
) {
    suspend fun loadConfig(
        viewModel: Authenticator,
        response: ConfigSchemaResponse,
        extras: Map<*, *>?,
    ) {
        try {
            StateUtils.runInScope(
                LoadConfigCoroutine(viewModel, null, previous, response, cacheKey, extras, forceRefresh),
            )
        } catch (e: Exception) {
            val currentContext = runCatching { ActiveContext.current() }.getOrNull()
            // The error is shown only if a previous context existed, is still active, and the
            // refresh was not forced.
            val shouldUpdateUi = previous != null && currentContext == previous && !forceRefresh
            if (shouldUpdateUi) {
                viewModel.uiState.update { current ->
                    current.copy(isLoading = false, errorMessage = "Failed to load config: ${e.message}")
                }
            }
        }
    }

    suspend fun refreshMemory(
        scope: CoroutineScope2,
        viewModel: Poller,
        response: MemoryResponse?,
    ) {
        // Both loads start before either is awaited, so they run at the same time.
        val deferredMemory = CoroutineLauncher.launchAsync(scope, null, RetryContinuation(2, null, 14), 3)
        val deferredLearningGraph = CoroutineLauncher.launchAsync(scope, null, RetryContinuation(2, null, 13), 3)
        val memoryResult = deferredMemory.await()
        // Results are dropped once the active context has changed.
        val currentContext = runCatching { ActiveContext.current() }.getOrNull()
        // If both contexts are null this check passes. A stale context drops the learning graph
        // result as well.
        if (currentContext != previous) return
        when (memoryResult) {
            is Success -> {
                // A null cacheKey skips caching but still updates the UI.
                cacheKey?.let { viewModel.cache.put(it, memoryResult.value) }
                viewModel.uiState.update { current ->
                    current.copy(isLoading = false, memory = memoryResult.value as MemoryResponse)
                }
            }

            is Failure -> {
                // On failure with an earlier response and no forced refresh, the shown data and
                // loading flag stay as they are.
                if (response == null || forceRefresh) {
                    viewModel.uiState.update { current ->
                        current.copy(isLoading = false, errorMessage = memoryResult.value.message)
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
        val learningGraphResult = deferredLearningGraph.await()
        // A failed learning graph load is ignored, with no error shown.
        if (learningGraphResult is Success) {
            viewModel.uiState.update { current ->
                current.copy(learningGraph = learningGraphResult.value as LearningGraphResponse)
            }
        }
    }
}
