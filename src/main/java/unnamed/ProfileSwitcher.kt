package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiResult.Success
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Holds the active profile state and switches between profiles.
 */
object ProfileSwitcher {
    private val ioDispatcher = Dispatchers.IO

    private val profileIdFlow: MutableSharedFlow<String?> = ChipComposable.createFlow(1, 5, null)
    val profileIdState: SharedFlow<String?> = profileIdFlow.asSharedFlow()

    private val profileNameFlow: MutableSharedFlow<String?> = ChipComposable.createFlow(1, 5, null)
    val profileNameState: SharedFlow<String?> = profileNameFlow.asSharedFlow()

    /**
     * Switches to the given profile, publishes it (empty when null)
     * and finishes the switch on the IO dispatcher.
     */
    suspend fun switchProfile(
        newToken: String?,
    ) {
        AuthManager.resetProfile(newToken)
        AppContainer.instance.refresh()
        // A null token is published as an empty name rather than null.
        profileNameFlow.emit(newToken ?: "")
        withContext(ioDispatcher, StringActionContinuation(2, newToken, null))
    }

    /**
     * Marks the given profile as active once the request succeeds.
     *
     * @param profileId The profile ID to mark as active
     * @return Result of the request
     */
    suspend fun saveActiveProfile(profileId: String?): Any? {
        val token =
            withContext(ioDispatcher, RetryingRequest3(14, profileId, null))
        // Any non-Success result is returned as is, before any local state or preference is
        // changed.
        if (token !is Success<*>) return token

        // A blank id is stored as null in the user id state and the preference, but the raw value
        // is still emitted below.
        val resolvedId = if (profileId.isNullOrBlank()) null else profileId
        AuthManager.userIdState.value = resolvedId
        // A failure to write the preference is swallowed, so the in-memory state still moves to
        // the new profile.
        runCatching {
            AuthManager.getPrefs().edit().putString("active_profile_id", resolvedId).apply()
        }
        profileIdFlow.emit(profileId)

        withContext(ioDispatcher, RunOptions(2, null, 2))
        return token
    }
}
