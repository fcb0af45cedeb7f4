package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.AuthHolder as Authenticator

import unnamed.ApiResult.Failure

import com.m57.hermescontrol.data.model.ConfigSchemaResponse
import com.m57.hermescontrol.data.model.LearningGraphResponse
import com.m57.hermescontrol.data.model.MemoryResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException

// The view model refreshMemory fills: the memory screen's (memory, learning graph, loading, error).
private typealias Poller = MemoryViewModel

// Loads answer ApiResult of any body type.
private typealias Success = ApiResult.Success<*>

/**
 * The config editor's state copy as the error path writes it; AuthHolder (Java) holds its state
 * flow raw, so the value arrives untyped.
 */
private fun Any?.copy(isLoading: Boolean, errorMessage: String?): AuthUiState =
    (this as AuthUiState).copy(isLoadingConfig = isLoading, error = errorMessage)

/**
 * The config load loadConfig runs in a child scope: loadConfigCoroutine with the loader's
 * arguments ([completion] is the compiled lambda's, always null).
 */
internal class LoadConfigCoroutine(
    private val viewModel: Authenticator,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val previous: Connection?,
    private val response: ConfigSchemaResponse?,
    private val cacheKey: String?,
    private val extras: Map<*, *>?,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        scope.loadConfigCoroutine(viewModel, previous, response, extras as Map<String, Any?>?, cacheKey ?: "", forceRefresh)
}

class ConfigMemoryLoader(
    private val previous: Connection?,
    private val cacheKey: String?,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    private var viewModel: Authenticator? = null
    private var response: ConfigSchemaResponse? = null
    private var extras: Map<*, *>? = null

    /**
     * The config editor's launcher form (AuthHolder.loadConfig): load the config of [previous]
     * into [viewModel], with the cached schema [response] and field defaults [extras] under
     * [cacheKey]. (completion is the compiled lambda's, always null.)
     */
    constructor(
        viewModel: Authenticator,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        previous: Connection?,
        response: ConfigSchemaResponse?,
        cacheKey: String?,
        extras: Map<*, *>?,
        forceRefresh: Boolean,
    ) : this(previous, cacheKey, forceRefresh) {
        this.viewModel = viewModel
        this.response = response
        this.extras = extras
    }

    /** Runs the config load of the launcher form on the launching coroutine. */
    override suspend fun invoke(scope: CoroutineScope) {
        loadConfig(viewModel ?: return, response, extras)
    }

    suspend fun loadConfig(
        viewModel: Authenticator,
        response: ConfigSchemaResponse?,
        extras: Map<*, *>?,
    ) {
        try {
            ScopeRunner.runInScope(
                LoadConfigCoroutine(viewModel, null, previous, response, cacheKey, extras, forceRefresh),
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val currentContext = runCatching { ActiveContext.current() }.getOrNull()
            // The error is shown only if the context the load was made for is still the active
            // one, and the refresh was not forced.
            val shouldUpdateUi = currentContext == previous && !forceRefresh
            if (shouldUpdateUi) {
                viewModel.uiState.update { current ->
                    current.copy(isLoading = false, errorMessage = "Failed to load config: ${e.message}")
                }
            }
        }
    }

    suspend fun refreshMemory(
        scope: CoroutineScope,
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
