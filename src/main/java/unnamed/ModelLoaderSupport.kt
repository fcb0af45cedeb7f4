// The names ModelLoader (the profiles screen's model-provider load, ProfileNameUpdater's default kind) reads off its view
// model (ProfilesViewModel, which it calls BuilderViewModel) and its state (BuilderState): the state flow, the IO
// dispatcher, the model options request and the state copy with its loading flag, providers and error.
package unnamed

import com.m57.hermescontrol.data.model.ModelOptionsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/** The profiles state flow (ProfilesViewModel._uiState). */
internal val ProfilesViewModel._state: MutableStateFlow<BuilderState> get() = _uiState

/** The view model's IO dispatcher (ProfilesViewModel.scope). */
internal val ProfilesViewModel.ioDispatcher: CoroutineDispatcher get() = scope

/** The model options (GET api/model/options, without a catalog refresh), a failure thrown as its error. */
internal suspend fun ProfilesViewModel.loadModels(): ModelOptionsResponse =
    when (val result = ApiClient.getModelOptions()) {
        is ApiResult.Success -> result.data
        is ApiResult.Failure -> throw IllegalStateException(result.error.message)
    }

/** GET api/model/options (no refresh, configured providers only) as an ApiResult. */
internal suspend fun ApiClient.getModelOptions(): ApiResult<ModelOptionsResponse> =
    ApiCallBlock.call { api.getModelOptions(false, false) }

/**
 * ModelLoader's state copy over the profiles state: isLoading is the providers' loading flag (slot 15, which the
 * model dialog's opening sets), providers slot 14, error and modelsError the load error (slot 6). The state has no
 * slot for a model list apart from the providers' own, so [models] is not kept.
 */
internal fun BuilderState.copy(
    isLoading: Boolean = providersLoading,
    error: String? = this.error,
    providers: List<*>? = this.providers,
    @Suppress("UNUSED_PARAMETER") models: List<*>? = null,
    modelsError: String? = error,
): BuilderState = BuilderState(
    busy, profiles, selectedProfileId, skills, setupCommand, detailLoading, modelsError, message, visible, pinnedModels,
    skillsLoading, skillsError, hubSearching, pinnedList, providers, isLoading, hubResults, mcpServers, saving,
)
