package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

// The profiles screen's state (ProfilesViewModel.uiState holds a BuilderState).
private typealias ProfileUiState = BuilderState

/** ProfilesViewModel.loadProfiles (Java) in the named-argument form the tasks call it with. */
private fun ProfilesViewModel.loadProfiles(forceRefresh: Boolean, @Suppress("UNUSED_PARAMETER") vararg none: Unit) = loadProfiles(forceRefresh)

/**
 * Profile Update Task - Handles profile modifications with state tracking
 *
 * Provides centralized handling for profile update operations:
 * clone, rename, save soul, switch, and update description.
 */
class ProfileUpdateTask(
    private val viewModel: ProfilesViewModel,
    private val operation: UpdateOperation
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The view model's launcher form (ProfilesViewModel.selectProfile): switch to [profileId], back to [previousProfile] on failure. */
    constructor(profileId: String, viewModel: ProfilesViewModel, previousProfile: String?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(viewModel, UpdateOperation.Switch(profileId, previousProfile ?: ""))

    /** Runs the operation on the launching coroutine; the scope is not used. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Execute the profile update task with consistent state management
     */
    suspend fun run() = when (operation) {
        is UpdateOperation.Clone -> handleClone(operation.sourceProfile, operation.newName)
        is UpdateOperation.Rename -> handleRename(operation.oldName, operation.newName)
        is UpdateOperation.SaveSoul -> handleSaveSoul(operation.profileId, operation.soulContent)
        is UpdateOperation.Switch -> handleSwitch(operation.profileId, operation.previousProfile)
        is UpdateOperation.UpdateDescription -> handleUpdateDescription(operation.profileName, operation.description)
    }

    /**
     * Handle profile clone with state management
     */
    private suspend fun handleClone(sourceProfile: String, newName: String) {
        // The loading flag is set here but only cleared on failure; on success it is left for the
        // profile reload to reset.
        updateState { it.copy(isLoading = true) }

        // The manager call runs in the view model's context, so the state updates around it happen
        // on the caller's context.
        when (val result = withContext(viewModel.scope) { ProfileManager.cloneProfile(sourceProfile, newName) }) {
            is Success -> {
                // Success leaves isLoading untouched, so the spinner stays up until the forced
                // reload finishes.
                updateState {
                    it.copy(
                        message = "Profile '$sourceProfile' cloned successfully to '$newName'"
                    )
                }
                // Refresh profiles list
                viewModel.loadProfiles(forceRefresh = true)
            }
            is Failure -> {
                // Failure clears isLoading directly because no reload follows to do it.
                updateState {
                    it.copy(
                        isLoading = false,
                        message = "Failed to clone profile '$sourceProfile': ${result.exception.message}"
                    )
                }
            }
        }
    }

    /**
     * Handle profile rename with state management
     */
    private suspend fun handleRename(oldName: String, newName: String) {
        // Same loading pattern as clone: cleared here only on failure, otherwise by the reload.
        updateState { it.copy(isLoading = true) }

        when (val result = withContext(viewModel.scope) { ProfileManager.renameProfile(oldName, newName) }) {
            is Success -> {
                // The message uses the names passed in, not anything returned by the rename.
                updateState {
                    it.copy(
                        message = "Profile '$oldName' renamed to '$newName'"
                    )
                }
                // Refresh profiles list
                viewModel.loadProfiles(forceRefresh = true)
            }
            is Failure -> {
                updateState {
                    it.copy(
                        isLoading = false,
                        message = "Failed to rename profile '$oldName': ${result.exception.message}"
                    )
                }
            }
        }
    }

    /**
     * Handle save soul with state management
     */
    private suspend fun handleSaveSoul(profileId: String, soulContent: String) {
        // Unlike clone and rename, saving a soul never sets isLoading, so neither branch touches
        // it.
        when (val result = withContext(viewModel.scope) { ProfileManager.saveSoul(profileId, soulContent) }) {
            is Success -> {
                // Clearing editingSoul closes the editor only on success; on failure the edited
                // text stays open for another try.
                updateState {
                    it.copy(
                        editingSoul = null,
                        message = "Soul updated successfully"
                    )
                }
                // Refresh profiles list
                viewModel.loadProfiles(forceRefresh = true)
            }
            is Failure -> {
                updateState {
                    it.copy(
                        message = "Failed to save soul: ${result.exception.message}"
                    )
                }
            }
        }
    }

    /**
     * Handle profile switch with state management
     */
    private suspend fun handleSwitch(profileId: String, previousProfile: String) {
        // The switch is called directly on the current context, without the view model's scope.
        when (val result = ProfileSwitcher.switchProfile(profileId)) {
            is Success<*> -> {
                updateState {
                    it.copy(
                        message = "Switched to profile $profileId"
                    )
                }
                // Refresh profiles list to update current profile
                viewModel.loadProfiles(forceRefresh = true)
            }
            is Failure -> {
                // Restore the previously selected profile
                updateState {
                    // The caller is expected to have already set currentProfile to the target
                    // optimistically; failure puts back previousProfile.
                    it.copy(
                        currentProfile = previousProfile,
                        message = "Failed to switch profile: ${result.exception.message}"
                    )
                }
            }
        }
    }

    /**
     * Handle update description with state management
     */
    private suspend fun handleUpdateDescription(profileName: String, description: String) {
        // Loading is cleared on failure only; the reload resets it after success.
        updateState { it.copy(isLoading = true) }

        when (val result = withContext(viewModel.scope) { ProfileManager.updateDescription(profileName, description) }) {
            is Success -> {
                updateState {
                    it.copy(
                        message = "Profile '$profileName' description updated"
                    )
                }
                // Refresh profiles list
                viewModel.loadProfiles(forceRefresh = true)
            }
            is Failure -> {
                // No reload runs on failure, so isLoading must be reset here.
                updateState {
                    it.copy(
                        isLoading = false,
                        message = "Failed to update description for '$profileName': ${result.exception.message}"
                    )
                }
            }
        }
    }

    /**
     * Consistent state update helper
     */
    private fun updateState(transform: (ProfileUiState) -> ProfileUiState) {
        // update applies the transform atomically against the latest state, so concurrent tasks do
        // not overwrite each other's changes.
        viewModel._uiState.update(transform)
    }

    /**
     * Sealed class representing different update operations
     */
    sealed class UpdateOperation {
        data class Rename(val oldName: String, val newName: String) : UpdateOperation()
        data class SaveSoul(val profileId: String, val soulContent: String) : UpdateOperation()
        data class Switch(val profileId: String, val previousProfile: String) : UpdateOperation()
        data class UpdateDescription(val profileName: String, val description: String) : UpdateOperation()
        data class Clone(val sourceProfile: String, val newName: String) : UpdateOperation()
    }
}
