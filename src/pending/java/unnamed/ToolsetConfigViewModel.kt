package unnamed

import com.m57.hermescontrol.data.model.ToolsetConfigResponse
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

/**
 * Manages per-provider env var configuration for Toolsets.
 */
class ToolsetConfigViewModel(
) : BaseViewModel() {

    private val _uiState = stateStoreOf(EnvVarState())
    val uiState = _uiState.asReadOnly()

    var searchQuery = ""
        private set

    private var loadJob: CancellableTask? = null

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
    private fun markSecretEnvVars(raw: ToolsetConfigResponse, key: String, isSecret: Boolean): ToolsetConfigResponse {
        val updatedProviders = raw.providers.map { provider ->
            val updatedVars = provider.envVars.map { env ->
                if (env.key == key) env.copy(isSecret = isSecret) else env
            }
            provider.copy(envVars = updatedVars)
        }
        return raw.copy(providers = updatedProviders)
    }
}
