package unnamed

import com.m57.hermescontrol.data.model.RawConfigResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.AuthHolder as Authenticator
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model's state flow (AuthHolder.stateFlow) under the name this loader writes it by. */
private val Authenticator._state: MutableStateFlow<AuthUiState> get() = stateFlow

class YamlConfigLoader(private val vm: Authenticator, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    // kind picks the job invoke runs: 0 loadFirst (profile id changes), 1 loadSecond (profile
    // name changes), any other loadYaml.

    /** The Java launcher's form (AuthHolder, ActionTask): (vm, completion, kind). */
    constructor(vm: Authenticator, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(vm, kind)

    /** Runs the job [kind] picks on the launching coroutine; the scope is not used. */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadFirst()
            1 -> loadSecond()
            else -> loadYaml()
        }
    }

    suspend fun loadFirst() {
        // Suspends until cancelled; index 0 marks profile id changes.
        ProfileSwitcher.profileIdState.collect(ConfigProfileCollector(vm, 0))
    }

    /**
     * Index 1 marks profile name changes; this also never returns normally.
     */
    suspend fun loadSecond() {
        ProfileSwitcher.profileNameState.collect(ConfigProfileCollector(vm, 1))
    }

    suspend fun loadYaml() {
        val result = withContext(Dispatchers.IO) { ApiClient.getRawConfig() }
        when (result) {
            is ApiResult.Success -> {
                vm._state.update {
                    // A null yaml becomes an empty string, so the editor always gets text.
                    it.copy(yamlText = (result.data as RawConfigResponse).yaml ?: "", isLoading = false)
                }
            }
            is ApiResult.Failure -> {
                // On failure the existing yamlText is left unchanged.
                vm._state.update {
                    it.copy(isLoading = false, error = "Failed to load YAML: ${result.error.message}")
                }
            }
        }
    }
}
