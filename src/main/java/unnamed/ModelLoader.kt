/*
 * Loads provider and model data into the profiles view model's state flow, run as a suspending
 * lambda whose kind picks the job. loadBuilderData marks loading, calls the view model's
 * loadModels, then writes providers or an error. loadModels fetches model options on the view
 * model's IO dispatcher, then writes providers with default models, or a modelsError. Every path
 * that writes state also clears isLoading.
 */
package unnamed

import com.m57.hermescontrol.data.model.ModelOptionsResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ModelLoader(private val vm: ProfilesViewModel) : suspend (CoroutineScope) -> Unit {
    /** The compiled lambda's kind: 1 runs [loadModels] (ProfileNameUpdater's model dialog), others [loadBuilderData]. */
    private var kind: Int = 0

    /** The compiled lambda's constructor (view model, continuation, kind) the profile handlers launch. */
    constructor(vm: ProfilesViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) : this(vm) {
        this.kind = kind
    }

    /**
     * The scope argument is not used; the job runs on the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) loadModels() else loadBuilderData()
    }

    suspend fun loadBuilderData() {
        val state = vm._state
        try {
            // coroutineScope waits for the launched child, so anything it throws reaches the catch
            // below.
            kotlinx.coroutines.coroutineScope {
                launch {
                    state.update { it.copy(isLoading = true, error = null) }
                    // runCatching also catches CancellationException, so onFailure rethrows it to
                    // keep cancellation working.
                    val result = vm.runCatching { vm.loadModels() }
                    result.fold(
                        onSuccess = { resp ->
                            state.update { s ->
                                s.copy(isLoading = false, providers = resp.providers)
                            }
                        },
                        onFailure = { e ->
                            if (e is CancellationException) throw e
                            state.update { s -> s.copy(isLoading = false, error = e.message) }
                        }
                    )
                }
            }
        } catch (e: Exception) {
            // Rethrown so that cancellation is never reported as a load error.
            if (e is CancellationException) throw e
            state.update { s -> s.copy(error = "Failed to load builder data: ${e.message}", isLoading = false) }
        }
    }

    suspend fun loadModels() {
        val state = vm._state
        val result = withContext(vm.ioDispatcher) {
            ApiClient.getModelOptions()
        }
        when (result) {
            is ApiResult.Success<*> -> {
                state.update { s ->
                    s.copy(
                        providers = (result.data as ModelOptionsResponse).providers,
                        models = ModelCatalog.defaultModels(),
                        isLoading = false
                    )
                }
            }
            is ApiResult.Failure -> {
                // A failure sets modelsError and leaves the general error field untouched.
                state.update { s ->
                    s.copy(modelsError = "Failed to load models: ${result.error.message}", isLoading = false)
                }
            }
        }
    }
}
