package unnamed

import com.m57.hermescontrol.data.model.ToolsetConfigResponse
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure
import com.m57.hermescontrol.data.model.EnvVarRevealRequest
import com.m57.hermescontrol.data.model.ToolsetEnvUpdateRequest
import com.m57.hermescontrol.data.model.ToolsetPostSetupRequest
import com.m57.hermescontrol.data.model.ToolsetProvider
import com.m57.hermescontrol.data.model.ToolsetProviderSelectRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

/**
 * Manages per-provider env var configuration for Toolsets.
 */
class ToolsetConfigViewModel(
) : BaseViewModel() {

    private val _uiState = stateStoreOf(EnvVarState())
    val uiState = _uiState

    var searchQuery = ""
        private set

    private var loadJob: Job? = null

    /** The toolset whose providers this screen configures (its ToolsetDetailKey's name). */
    var toolsetName = ""
        private set

    /** Opens the screen on the toolset [name] and loads its configuration. */
    fun load(name: String) {
        toolsetName = name
        reloadToolsets()
    }

    /** A successful answer's body, typed as its request's ([ApiResult.Success.value] after `is Success<*>` is untyped). */
    @Suppress("UNCHECKED_CAST")
    private val <T> ApiResult<T>.value: T get() = (this as Success<T>).data

    /** The config request of the toolset this screen shows. */
    private suspend fun HermesApi.getToolsetConfig() = getToolsetConfig(toolsetName)

    /** Opens the provider [name]'s row, or closes it when it is the open one. */
    fun toggleProviderExpanded(name: String) {
        _uiState.update { it.copy(selectedMiniappId = if (it.selectedMiniappId == name) null else name) }
    }

    /**
     * Makes [provider] the toolset's active provider, then reloads the config. One selection runs
     * at a time: a tap while one is pending is ignored.
     */
    fun selectProvider(provider: ToolsetProvider) {
        if (_uiState.value.loadingProviderName != null) return
        _uiState.update { it.copy(loadingProviderName = provider.name) }
        taskScope.launchTask { finishProviderSelection(provider) }
    }

    /**
     * The request part of [selectProvider], once loadingProviderName is set (also run by
     * EnvVarRetryAction kind 10): makes [provider] active, clears the loading name, then reloads
     * the config or shows the failure.
     */
    internal suspend fun finishProviderSelection(provider: ToolsetProvider) {
        val result = api { selectToolsetProvider(toolsetName, ToolsetProviderSelectRequest(provider.name)) }
        _uiState.update {
            when (result) {
                is Success<*> -> it.copy(loadingProviderName = null)
                is Failure -> it.copy(loadingProviderName = null, message = "Failed to select ${provider.name}: ${result.error.userMessage}")
            }
        }
        if (result is Success<*>) reloadToolsets()
    }

    /** Saves the env var [key] as [value] (a blank value is not sent), then reloads the config. */
    fun saveEnvVar(key: String, value: String) {
        if (value.isBlank()) return
        _uiState.update { it.copy(savingVar = key) }
        taskScope.launchTask {
            val result = api { updateToolsetEnv(toolsetName, ToolsetEnvUpdateRequest(mapOf(key to value))) }
            _uiState.update {
                when (result) {
                    is Success<*> -> it.copy(savingVar = null, message = "Saved $key")
                    is Failure -> it.copy(savingVar = null, message = "Failed to save $key: ${result.error.userMessage}")
                }
            }
            if (result is Success<*>) reloadToolsets()
        }
    }

    /** Fetches the stored value of the env var [key] and shows it in its row. */
    fun revealEnvVar(key: String) {
        taskScope.launchTask {
            when (val result = api { revealEnvVar(EnvVarRevealRequest(key)) }) {
                is Success<*> -> _uiState.update { it.copy(envVarRevealed = it.envVarRevealed + (key to result.value.value)) }
                is Failure -> _uiState.update { it.copy(message = "Failed to reveal $key: ${result.error.userMessage}") }
            }
        }
    }

    /** Hides the revealed value of the env var [key] again. */
    fun hideEnvVar(key: String) {
        _uiState.update { it.copy(envVars = it.envVars - key) }
    }

    /**
     * Runs the post-setup step [key]; its output shows while it runs. A call while a step runs is
     * ignored; a new run cancels the previous task.
     */
    fun runPostSetup(key: String) {
        val output = _uiState.value.output
        if (output != null && output.running) return
        loadJob?.cancel()
        _uiState.update { it.copy(scheme = Scheme(key, true, emptyList<String>(), null)) }
        loadJob = taskScope.launchTask {
            val result = api { runToolsetPostSetup(toolsetName, ToolsetPostSetupRequest(key)) }
            _uiState.update {
                when (result) {
                    is Success<*> -> it.copy(scheme = Scheme(key, false, emptyList<String>(), 0))
                    is Failure -> it.copy(scheme = Scheme(key, false, listOf(result.error.userMessage), null))
                }
            }
        }
    }

    /**
     * Load toolset configuration from the API.
     */
    fun reloadToolsets() {
        // Compare-and-set loop keeps concurrent state changes while setting the loading flag.
        while (true) {
            val current = _uiState.value
            val updated = current.copy(isLoading = true)
            if (_uiState.compareAndSet(current, updated)) break
        }

        taskScope.launchTask {
            // Every outcome clears isLoading, so the spinner cannot stay on after the request
            // ends.
            when (val result = api { getToolsetConfig() }) {
                is Success<*> -> {
                    while (true) {
                        val current = _uiState.value
                        val updated = current.copy(
                            isLoading = false,
                            config = result.value
                        )
                        if (_uiState.compareAndSet(current, updated)) break
                    }
                }
                is Failure -> {
                    while (true) {
                        val current = _uiState.value
                        // The previous config is kept on failure, so stale data can show next to
                        // the error.
                        val updated = current.copy(isLoading = false, error = result.error.userMessage)
                        if (_uiState.compareAndSet(current, updated)) break
                    }
                }
            }
        }
    }

    /**
     * Returns a new response; every env var with a matching key in every provider is updated, and
     * a key that matches none leaves all values as they were.
     */
    internal fun markSecretEnvVars(raw: ToolsetConfigResponse, key: String, isSecret: Boolean): ToolsetConfigResponse {
        val updatedProviders = raw.providers.map { provider ->
            val updatedVars = provider.envVars.map { env ->
                if (env.key == key) env.copy(isSecret = isSecret) else env
            }
            provider.copy(envVars = updatedVars)
        }
        return raw.copy(providers = updatedProviders)
    }
}
