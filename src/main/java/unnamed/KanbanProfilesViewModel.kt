package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.KanbanBoard
import com.m57.hermescontrol.data.model.RenameBoardBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drives the kanban profiles and boards screen on the kanban plugin's routes: the worker profiles
 * (api/plugins/kanban/profiles, their descriptions written by hand or by the agent's
 * describe-auto) and the boards (api/plugins/kanban/boards, renamed through PATCH). Each action's
 * outcome is the state's toastMessage; a success reloads the list it changed.
 */
class KanbanProfilesViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(
        KanbanProfilesUiState(
            false, false, LinkedHashSet<Any?>(), emptyList<Any?>(), null, emptyList<Any?>(), emptyList<Any?>(),
            emptyList<Any?>(), emptyList<Any?>(), null, emptyList<Any?>(), emptyList<Any?>(), false, false, false,
            emptyMap<Any?, Any?>(), null, null, null, null, emptyList<Any?>(), false,
        ),
    )

    /** The kanban repository the compiled actions run their requests through (and on its dispatcher). */
    @JvmField val api: ApiClientHolder = ApiClientHolder()

    fun refresh() {
        viewModelScope.launch {
            loadProfilesNow()
            loadBoardsNow()
        }
    }

    /** A failed load keeps the list shown and sets errorMessage. */
    suspend fun loadProfilesNow() {
        val result = withContext(Dispatchers.IO) { ApiCallBlock.call { AppContainer.api.getProfiles() } }
        update {
            when (result) {
                is ApiResult.Success -> copy(it, profiles = result.data.profiles, errorMessage = null)
                is ApiResult.Failure -> copy(it, errorMessage = "Failed to load profiles: " + result.error.message)
            }
        }
    }

    suspend fun loadBoardsNow() {
        val includeArchived = state.value.includeArchived
        val result = withContext(Dispatchers.IO) { ApiCallBlock.call { AppContainer.api.getBoards(includeArchived) } }
        update {
            when (result) {
                is ApiResult.Success -> copy(it, isLoading = false, boards = result.data.boards, errorMessage = null)
                is ApiResult.Failure -> copy(it, isLoading = false, errorMessage = "Failed to load boards: " + result.error.message)
            }
        }
    }

    /**
     * Asks the agent to describe [profile]; [onDescribed] gets the new description, or null when
     * the gateway declined (its reason is the toast) or the request failed.
     */
    fun autoDescribe(profile: String, onDescribed: ((String?) -> Unit)? = null) {
        viewModelScope.launch { autoDescribeNow(profile, onDescribed) }
    }

    suspend fun autoDescribeNow(profile: String, onDescribed: ((String?) -> Unit)? = null) {
        val result = withContext(Dispatchers.IO) {
            ApiCallBlock.call { AppContainer.api.describeAuto(profile, mapOf("overwrite" to true)) }
        }
        when {
            result is ApiResult.Success && result.data.ok -> {
                toast("Profile auto-described")
                loadProfilesNow()
                onDescribed?.invoke(result.data.description)
            }
            result is ApiResult.Success -> {
                toast(result.data.reason ?: "Auto-describe failed")
                onDescribed?.invoke(null)
            }
            else -> {
                toast("Failed to auto-describe: " + (result as ApiResult.Failure).error.message)
                onDescribed?.invoke(null)
            }
        }
    }

    fun saveDescription(profile: String, description: String) {
        viewModelScope.launch { saveDescriptionNow(profile, description) }
    }

    suspend fun saveDescriptionNow(profile: String, description: String) {
        val result = withContext(Dispatchers.IO) {
            ApiCallBlock.call { AppContainer.api.updateProfile(profile, mapOf("description" to description)) }
        }
        when (result) {
            is ApiResult.Success -> {
                toast("Profile description saved")
                loadProfilesNow()
            }
            is ApiResult.Failure -> toast("Failed to save profile description: " + result.error.message)
        }
    }

    fun updateBoard(slug: String, body: RenameBoardBody) {
        viewModelScope.launch { updateBoardNow(slug, body) }
    }

    /** The toast names the board as the gateway returns it, or [slug] when it returns none. */
    suspend fun updateBoardNow(slug: String, body: RenameBoardBody) {
        update { copy(it, isLoading = true) }
        val result = withContext(Dispatchers.IO) { ApiCallBlock.call { AppContainer.api.renameBoard(slug, body) } }
        when (result) {
            is ApiResult.Success -> {
                update { copy(it, isLoading = false, toastMessage = "Board updated: " + (result.data.board?.displayName ?: slug)) }
                loadBoardsNow()
            }
            is ApiResult.Failure -> update { copy(it, isLoading = false, toastMessage = "Failed to update board: " + result.error.message) }
        }
    }

    fun clearToast() = update { copy(it, toastMessage = null) }

    private fun toast(message: String) = update { copy(it, isLoading = false, toastMessage = message) }

    private inline fun update(change: (KanbanUiState) -> KanbanUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current))) return
        }
    }

    private fun copy(
        s: KanbanUiState,
        isLoading: Boolean = s.isLoading,
        boards: List<KanbanBoard>? = null,
        profiles: List<*>? = null,
        errorMessage: String? = s.errorMessage,
        toastMessage: String? = s.toastMessage,
    ): KanbanUiState {
        // Bits set in the mask keep the current slot: everything but isLoading (0), boards (3),
        // profiles (7), errorMessage (16) and toastMessage (17), and boards/profiles when not given.
        var mask = 0x3FFFFF and (1 or (1 shl 3) or (1 shl 7) or (1 shl 16) or (1 shl 17)).inv()
        if (boards == null) mask = mask or (1 shl 3)
        if (profiles == null) mask = mask or (1 shl 7)
        return KanbanUiState.copyDefault(
            s, isLoading, false, null, boards, null, null, null, profiles, null, null, null, null, false, false, false,
            null, errorMessage, toastMessage, null, null, null, false, mask,
        )
    }

    /** Reloads the profiles in the view model's scope (as the compiled actions call it, without waiting). */
    fun loadProfiles() {
        viewModelScope.launch { loadProfilesNow() }
    }

    /** Reloads the boards in the view model's scope (as the compiled actions call it, without waiting). */
    fun loadBoards() {
        viewModelScope.launch { loadBoardsNow() }
    }
}
