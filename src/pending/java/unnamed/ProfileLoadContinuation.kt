/*
 * Loads profile data in parallel and folds the results into the view model's UI state. Three async
 * requests start together. The update is dropped unless buildSessionInfo still returns this
 * connection once profiles and the active profile have been awaited. If either of those fails, the
 * state gets an error, unless profiles were already passed in and no refresh was forced. On
 * success the profiles are published and optionally cached by name, and a later gateway result
 * fills sharedWith.
 */
package unnamed

import unnamed.AuthManager as Dispatchers4

import com.m57.hermescontrol.data.model.ActiveProfileResponse
import com.m57.hermescontrol.data.model.ProfilesResponse
import com.m57.hermescontrol.data.model.StatusResponse
import kotlinx.coroutines.CoroutineScope

// startAsync: kotlinx BuildersKt.async$default(scope, context, start, block, mask) in the form the compiled call passes it.
@Suppress("UNCHECKED_CAST")
private fun startAsync(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any?, mask: Int): kotlinx.coroutines.Deferred<Any?> =
    CoroutineBuilders.async(scope, context, block, mask) as kotlinx.coroutines.Deferred<Any?>

class ProfileLoadContinuation(
    private val connection: Connection,
    private val viewModel: ProfilesViewModel,
    private val profilesResponse: ProfilesResponse?,
    private val profileName: String?,
    private val forceRefresh: Boolean,
) {

    /**
     * Fetches profile-scoped data and updates UI state.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val kc = viewModel.uiState

        // All three requests start before any await so they overlap; the gateway one is awaited
        // only after the profile state is published, so a slow gateway does not hold back the
        // list.
        val deferredProfiles = startAsync(scope, viewModel.scope, RetryContinuation(2, null, 28), 2)
        val deferredActive = startAsync(scope, viewModel.scope, RetryContinuation(2, null, 27), 2)
        val deferredGateway = startAsync(scope, viewModel.scope, RetryContinuation(2, null, 29), 2)

        val fullProfilesResult = deferredProfiles.await()
        val activeProfileResult = deferredActive.await()

        // Results that arrive after the connection has changed are dropped.
        val connectionResult = runCatching { Dispatchers4.buildSessionInfo() }.getOrNull()
        // If buildSessionInfo throws, runCatching yields null, which never equals the non-null
        // connection, so the results are discarded as well.
        if (connectionResult != connection) return

        if (fullProfilesResult !is ApiResult.Success<*> || activeProfileResult !is ApiResult.Success<*>) {
            // When profiles were passed in and no refresh was forced, a failure is ignored and the
            // existing state stays.
            if (profilesResponse != null && !forceRefresh) return

            // A side that is not a Failure, or a Failure with no message, reads "Success". For
            // example, a failed active request alone gives "Profiles: Success, Active: <message>".
            val profilesErr = (fullProfilesResult as? ApiResult.Failure)?.error?.message ?: "Success"
            val activeErr = (activeProfileResult as? ApiResult.Failure)?.error?.message ?: "Success"

            // The compareAndSet loop re-reads the current value and retries if another writer
            // changed it in between, so concurrent updates to other fields are not lost.
            while (true) {
                val oldValue = kc.value
                val newValue = oldValue.copy(
                    isLoading = false,
                    loadError = "Failed to load profiles/active: Profiles: $profilesErr, Active: $activeErr"
                )
                if (kc.compareAndSet(oldValue, newValue)) break
            }
            return
        }

        // The cache is keyed by profileName and skipped when it is null.
        profileName?.let {
            viewModel.profileCache.put(it, fullProfilesResult.value)
        }

        while (true) {
            val oldValue = kc.value
            val profilesList = (fullProfilesResult.value as ProfilesResponse).profiles ?: emptyList()
            val activeProfile = (activeProfileResult.value as ActiveProfileResponse).active
            val sessionIds = Dispatchers4.getSessionList().toSet()
            // sharedWith is reset to empty here and filled only if the gateway request later
            // succeeds.
            val newValue = oldValue.copy(
                isLoading = false,
                profiles = profilesList,
                activeProfile = activeProfile,
                sharedWith = emptyList(),
                loadError = null,
                sessionIds = sessionIds
            )
            if (kc.compareAndSet(oldValue, newValue)) break
        }

        val sharedWithResult = deferredGateway.await()
        // A failed gateway result leaves sharedWith at the empty list set above.
        if (sharedWithResult is ApiResult.Success<*>) {
            while (true) {
                val oldValue = kc.value
                // Entries are trimmed, blanks dropped and duplicates removed in first-seen order,
                // so [" a", "", "a ", "b"] becomes ["a", "b"].
                val sharedWithList = ((sharedWithResult.value as StatusResponse).gatewaySharedWith ?: emptyList())
                    .asSequence()
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .distinct()
                    .toList()
                val newValue = oldValue.copy(sharedWith = sharedWithList)
                if (kc.compareAndSet(oldValue, newValue)) break
            }
        }
    }
}
