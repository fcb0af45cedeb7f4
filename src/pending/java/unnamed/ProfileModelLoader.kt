/*
 * Loads the active profile, the profile list, the auxiliary models and the MoA config in parallel
 * on the IO dispatcher while the view model loads the composer model options. It then folds the
 * results into the view model's uiState. A failed request becomes null rather than an error. State
 * changes use compare-and-set retry loops, so fields changed by a concurrent writer are re-read
 * and kept.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

class ProfileModelLoader(private val viewModel: ChatViewModel, private val refresh: Boolean) {
    suspend fun invoke(scope: CoroutineScope) {
        val active = scope.async(Dispatchers.IO) { ServerRepository.getActiveProfile() }
        val profiles = scope.async(Dispatchers.IO) { ServerRepository.getProfiles() }
        val models = scope.async(Dispatchers.IO) { ServerRepository.getAuxiliaryModels() }
        val moa = scope.async(Dispatchers.IO) { ServerRepository.getMoaConfig() }
        val composition = scope.async { viewModel.loadModelOptions(refresh) }

        val activeProfile = (active.await() as? Success)?.data?.active
        val profilesResp = (profiles.await() as? Success)?.data
        val modelsResp = (models.await() as? Success)?.data
        var mainProviderInit = ""
        var mainModelInit = ""
        // When the models request fails, both defaults stay empty and still replace the current
        // ones below, which the later error check relies on.
        if (modelsResp != null) {
            mainProviderInit = modelsResp.main.provider
            mainModelInit = modelsResp.main.model
        }
        val auxiliaryTasks = modelsResp?.tasks ?: emptyList()
        val moaResp = (moa.await() as? Success)?.data

        val profileInfo = if (activeProfile != null) profilesResp?.profiles?.find { it.name == activeProfile } else null

        run {
            val state = viewModel
            val previous = state.uiState
            while (true) {
                val new = previous.value
                // Profile info and MoA config fall back to what the state already holds, while the
                // auxiliary task list is replaced even when it came back empty.
                val info = profileInfo ?: new.activeProfileInfo
                if (previous.compareAndSet(new, new.copy(isLoadingModels = false,
                        activeProfileInfo = info,
                        activeProfileName = ProfileSelection.activeName(),
                        defaultProvider = mainProviderInit,
                        defaultModel = mainModelInit,
                        auxiliaryTasks = auxiliaryTasks,
                        moaConfig = moaResp ?: new.moaConfig))) break
            }

            when (val result = composition.await()) {
                is Success<*> -> {}
                is Failure -> {
                    // Only surface the error when no model options are known yet
                    while (true) {
                        val new = previous.value
                        // The error appears only when there are no accounts and no default
                        // provider, for example after the models request failed; otherwise any
                        // existing error message is cleared.
                        if (previous.compareAndSet(new, new.copy(isComposerModelLoading = false,
                                errorMessage = if (new.accounts.isEmpty() && new.defaultProvider.isEmpty())
                                    "Failed to load model options: " + result.error.message else null))) break
                    }
                }
            }
        }
    }
}
