/*
 * Runs single gateway requests for several view models: achievements, messaging tests, managed
 * file downloads, memory providers, memory reset, OAuth providers, sessions and skill search. Each
 * request goes through safeApiCall, which retries transient failures and wraps the outcome in
 * ApiResult. The Success or Failure is then folded into the view model's state flow, usually with
 * a toast-style message. Private copy overloads and property aliases map each state class's own
 * slots onto the names these actions write. Session deletes also clear the active profile's open
 * session through ApiCoroutineSessionManager, and a device-code OAuth start launches a poll loop
 * held in the view model's pollJob.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import unnamed.MemoryProvidersViewModel as MemoryProviderViewModel

import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success

import android.util.Base64
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.BulkDeleteRequest
import com.m57.hermescontrol.data.model.ManagedFileEntry
import com.m57.hermescontrol.data.model.MemoryProviderSetupRequest
import com.m57.hermescontrol.data.model.MemoryResetRequest
import com.m57.hermescontrol.data.model.OAuthProvider
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.Response
import unnamed.OAuthPhase as OAuthFlowState

/**
 * Counts retries, not requests: attempts run 0 through 2, so one call sends the request at most
 * three times.
 */
private const val MAX_RETRIES = 2

// The memory provider page's view model and its state under the names the setup action writes:
// message = toastMessage, isSettingUp = runningSetup; the provider status reload is its load.

private fun MemoryProviderDetailUiState.copy(
    message: String? = toastMessage,
    isSettingUp: Boolean = runningSetup,
    setupResult: com.m57.hermescontrol.data.model.MemoryProviderSetupResponse? = this.setupResult,
): MemoryProviderDetailUiState = MemoryProviderDetailUiState(
    isLoading, providerName, config, status, errorMessage, message, edits, saving, isSettingUp, setupResult,
)

/** The provider's config and status row loaded again (for [name], the provider on the page). */
private suspend fun MemoryProviderViewModel.loadProviderStatus(name: String) {
    // Set before load() so that the reload reads this provider's name rather than whatever the
    // page held before.
    providerName = name
    load()
}

/**
 * The app-wide session bookkeeping the session deletes consult: the current gateway identity and
 * the active profile's open session (ServerStoreState.lastOpenedSessionIds, by profile).
 */
internal object ApiCoroutineSessionManager {
    /** Every ServerStoreState field kept except lastOpenedSessionIds (bit 5). */
    private const val KEEP_ALL_BUT_OPENED_SESSIONS = 0x1FFFFFFF and (1 shl 5).inv()

    /**
     * Gives the gateway identity that the achievements rescan compares before and after its
     * request to decide whether to cache.
     */
    fun currentConnection(): Connection? = AuthManager.currentConnection()

    /**
     * A null or blank active profile falls back to the "default" key, so sessions opened before
     * any profile was chosen share one entry.
     */
    private fun profileKey(): String = AuthManager.getActiveProfile()?.takeIf { it.isNotBlank() } ?: "default"

    /**
     * The stored map is untyped; a missing map, a missing key or a profile with no open session
     * all give null.
     */
    fun activeSessionId(): String? =
        (AuthManager.requireManager().current().lastOpenedSessionIds as Map<*, *>?)?.get(profileKey()) as String?

    fun setActiveSessionId(id: String?) {
        val key = profileKey()
        // The update callback receives the current state and returns the replacement, so the map
        // edit is based on the latest stored value.
        AuthManager.requireManager().update(ValueCallback { state ->
            val current = state as ServerStoreState
            // Copies the map into a new LinkedHashMap, so the state's current map is never mutated
            // in place and insertion order of other profiles is kept.
            val opened = LinkedHashMap<Any?, Any?>((current.lastOpenedSessionIds as Map<*, *>?).orEmpty())
            // A null id removes the profile's entry instead of storing null, so activeSessionId
            // reads null either way.
            if (id == null) opened.remove(key) else opened[key] = id
            // Only the opened-sessions slot takes the argument; the nulls, zeros and falses in
            // every other slot are ignored because their mask bits are set.
            ServerStoreState.`copy$default`(
                current, null, 0, null, false, false, opened, null, false, null, null, null, null, null,
                false, 0, 0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, KEEP_ALL_BUT_OPENED_SESSIONS,
            )
        })
    }
}

/** A managed file read for download: its name, MIME type and decoded bytes (null when the payload did not decode). */
class DownloadedFile(val name: String, val mimeType: String?, val bytes: ByteArray?)

/** The read file as a data URL (its MIME type and the Base64 payload after the comma). */
private val com.m57.hermescontrol.data.model.ManagedFileRead.dataUrl: String
    get() = "data:" + (mimeType ?: "application/octet-stream") + ";base64," + contentBase64

/** A memory reset for the named target; no name resets the whole memory (the gateway's "all"). */
private fun MemoryResetRequest(name: String?): MemoryResetRequest = MemoryResetRequest(name ?: "all")

// The OAuth page's state (OAuthViewModel holds its flow raw, so values arrive untyped) under the
// names the provider actions write: message = toastMessage, flowState = flowPhase, oauthStart =
// flowStart, oauthSessionId = flowSessionId, expiresText = flowExpiresIn, oauthError =
// flowErrorMessage. A set mask bit keeps the slot (ProvidersUiState.copy's 14 slots).
private fun Any?.copy(message: String?, errorMessage: String?): ProvidersUiState = ProvidersUiState.copy(
    this as ProvidersUiState, false, null, errorMessage, message, null, null, null, null, null, null, null, null, null, null,
    16383 and ((1 shl 2) or (1 shl 3)).inv(),
)

/**
 * The mask clears bits 5, 7, 8 and 13 (16383 − (32 + 128 + 256 + 8192) = 7775), so exactly these
 * four flow slots take the arguments and the placeholder nulls elsewhere are dropped.
 */
private fun Any?.copy(
    flowState: OAuthFlowState,
    oauthStart: com.m57.hermescontrol.data.model.OAuthStartResponse,
    oauthSessionId: String,
    expiresText: String,
): ProvidersUiState = ProvidersUiState.copy(
    this as ProvidersUiState, false, null, null, null, null, flowState, null, oauthStart, oauthSessionId, null, null, null, null, expiresText,
    16383 and ((1 shl 5) or (1 shl 7) or (1 shl 8) or (1 shl 13)).inv(),
)

/**
 * Clears bits 5 and 12 (16383 − 4128 = 12255), so only the flow phase and the flow error change;
 * used whenever a flow ends or fails to start.
 */
private fun Any?.copy(flowState: OAuthFlowState, oauthError: String?): ProvidersUiState = ProvidersUiState.copy(
    this as ProvidersUiState, false, null, null, null, null, flowState, null, null, null, null, null, null, oauthError, null,
    16383 and ((1 shl 5) or (1 shl 12)).inv(),
)

/**
 * The device-code flow's poll: every interval the start answer asked for (5 s without one), the
 * gateway is asked how the sign-in stands; "approved" marks the provider connected, any other
 * answer than "pending" (denied, expired, an error) ends the flow with its message.
 */
private suspend fun OAuthViewModel.pollDeviceCode(providerId: String, sessionId: String) {
    // The interval is read once, from the start answer already stored by startOAuthFlow. A later
    // state change does not alter the poll period.
    val seconds = (state.value as ProvidersUiState).flowStart?.interval ?: 5
    while (true) {
        // Waits before each poll, so the first request goes out one interval after the start.
        // coerceAtLeast(1) turns an interval of 0 or less into 1 s; an interval of 5 gives 5000
        // ms. The delay is also where pollJob.cancel() stops the loop.
        delay(seconds.coerceAtLeast(1) * 1000L)
        // Each poll already carries safeApiCall's retries, so a Failure here means three attempts
        // failed or the error was not retryable.
        when (val result = safeApiCall { AppContainer.instance.api().pollOAuthProvider(providerId, sessionId) }) {
            is Success -> {
                val poll = result.value
                when (poll.status) {
                    "pending" -> continue
                    "approved" -> {
                        // Returning ends the loop and the launched job; markConnected updates the
                        // state for a connected provider.
                        OAuthViewModel.markConnected(this)
                        return
                    }
                    else -> {
                        // Without an error message from the gateway, the status itself is shown,
                        // for example "OAuth expired" for a status of "expired".
                        state.update { it.copy(flowState = OAuthFlowState.IDLE, oauthError = poll.errorMessage ?: "OAuth " + poll.status) }
                        return
                    }
                }
            }
            is Failure -> {
                // One failed poll ends the whole flow; the user has to start again.
                state.update { it.copy(flowState = OAuthFlowState.IDLE, oauthError = "Polling failed: " + result.error.message) }
                return
            }
        }
    }
}

/** A missing MIME type counts as blank. */
private fun String?.isBlank(): Boolean = this == null || all { it.isWhitespace() }

// The sessions list's view model and its state under the names these actions use:
// isSelectionMode = isSelecting, isBulkDeleting = isDeletingBulk, message = toastMessage,
// totalCount = total, deletingIds = deletingSessionIds, emptySessionCount = emptyCount,
// isCleaningUp = isCleaningEmpty. searchResults is a raw Java list of SessionSearchResponse.Hit.
private typealias SessionsViewModel = SessionListViewModel

/**
 * Alias for the sessions state's total, so deleteSession can read it as totalCount.
 */
private val SessionListState.totalCount: Int get() = total

// The server connection the achievements cache is keyed by (as in the session loaders).
private typealias ServerConnection = Connection

// The achievements state under the names the rescan writes: isRescanning = isScanning,
// message = toastMessage.
private fun AchievementsUiState.copy(
    achievements: List<com.m57.hermescontrol.data.model.Achievement> = this.achievements,
    unlockedCount: Int = this.unlockedCount,
    discoveredCount: Int = this.discoveredCount,
    secretCount: Int = this.secretCount,
    totalCount: Int = this.totalCount,
    isStale: Boolean = this.isStale,
    generatedAt: String? = this.generatedAt,
    scanState: String? = this.scanState,
    scanLastError: String? = this.scanLastError,
    scanLastDurationMs: Long? = this.scanLastDurationMs,
    scanRunCount: Int = this.scanRunCount,
    categories: List<String> = this.categories,
    isRescanning: Boolean = isScanning,
    message: String? = toastMessage,
): AchievementsUiState = copy(
    achievements = achievements, unlockedCount = unlockedCount, discoveredCount = discoveredCount,
    secretCount = secretCount, totalCount = totalCount, isStale = isStale, generatedAt = generatedAt,
    scanState = scanState, scanLastError = scanLastError, scanLastDurationMs = scanLastDurationMs,
    scanRunCount = scanRunCount, categories = categories, isScanning = isRescanning, toastMessage = message,
)

/**
 * Alias for the ids whose single delete is in progress; deleteSession removes the id in both
 * outcomes.
 */
private val SessionListState.deletingIds: Set<Any?> get() = deletingSessionIds

/**
 * Each searchResults element is cast to SessionSearchResponse.Hit; an element of any other type
 * would throw ClassCastException during the filters that read it.
 */
private val Any?.session_id: String get() = (this as com.m57.hermescontrol.data.model.SessionSearchResponse.Hit).session_id

private fun SessionListState.copy(
    sessions: List<com.m57.hermescontrol.data.model.SessionInfo> = this.sessions,
    totalCount: Int = total,
    hasMore: Boolean = this.hasMore,
    isSelectionMode: Boolean = isSelecting,
    selectedIds: Set<Any?> = this.selectedIds,
    deletingIds: Set<Any?> = deletingSessionIds,
    emptySessionCount: Int = emptyCount,
    isCleaningUp: Boolean = isCleaningEmpty,
    isBulkDeleting: Boolean = isDeletingBulk,
    message: String? = toastMessage,
    searchResults: List<Any?> = this.searchResults,
): SessionListState {
    // Bits of the slots given here (3 sessions, 4 total, 5 hasMore, 10 isSelecting, 11 selectedIds,
    // 14 deletingSessionIds, 17 emptyCount, 19 isCleaningEmpty, 20 isDeletingBulk, 21 toastMessage,
    // 26 searchResults) are cleared; every other slot keeps its value.
    val given = listOf(3, 4, 5, 10, 11, 14, 17, 19, 20, 21, 26).fold(0) { m, bit -> m or (1 shl bit) }
    // given.inv() sets every bit except the 11 listed, so only those slots take the arguments.
    // deletingIds is copied into a LinkedHashSet, so a set built with the minus operator becomes
    // its own copy in the state.
    return SessionListState.copy(
        this, null, false, false, sessions, totalCount, hasMore, null, null, false, null, isSelectionMode, selectedIds,
        null, null, LinkedHashSet(deletingIds), false, false, emptySessionCount, false, isCleaningUp, isBulkDeleting, message,
        null, false, null, false, searchResults, null, false, false, null, null, false, false, null, null, given.inv(), 15,
    )
}

// Runs the request, retrying 5xx/429 responses and retryable I/O errors with exponential backoff.
private suspend inline fun <reified T> safeApiCall(request: () -> Response<T>): ApiResult<T> {
    // Remembers the last retryable I/O error for the message returned after the loop.
    var lastError: IOException? = null
    // MAX_RETRIES of 2 gives attempts 0, 1 and 2, so the backoff before a retry is 500 ms after
    // the first attempt and 1000 ms after the second, each passed through RetryPolicy.withJitter.
    for (attempt in 0..MAX_RETRIES) {
        try {
            val response = request()
            // Any 2xx is a success. When T is non-null, a success without a body fails the cast
            // and ends in the generic-exception branch below.
            if (response.isSuccessful) {
                return Success(response.body() as T)
            }
            val statusCode = response.code()
            // A failure while reading the error body only loses the body text; the status code is
            // still reported.
            val errorBodyString = try {
                response.errorBody()?.string()
            } catch (e: Exception) {
                null
            }
            // Only server errors (500 to 599) and 429 are retried, and only while attempts remain.
            // A 404, for example, returns at once through RetryPolicy.httpError.
            if ((statusCode in 500..599 || statusCode == 429) && attempt < MAX_RETRIES) {
                // The delay sits inside the try, so a cancellation during the wait reaches the
                // CancellationException branch and is rethrown.
                delay(RetryPolicy.withJitter((1 shl attempt) * 500L))
                continue
            }
            return Failure(RetryPolicy.httpError(statusCode, errorBodyString))
        } catch (e: IOException) {
            // The last attempt, or an I/O error that RetryPolicy.isRetryable rejects, returns
            // immediately with the original exception as cause.
            if (attempt == MAX_RETRIES || !RetryPolicy.isRetryable(e)) {
                return Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            }
            // This wait runs inside the catch block, so a cancellation here propagates directly.
            delay(RetryPolicy.withJitter((1 shl attempt) * 500L))
            lastError = e
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the catch-all below, so cancelling the calling
            // coroutine is not turned into a Failure.
            throw e
        } catch (e: Exception) {
            // Anything else, including a failed cast of the body, becomes an UnknownFailure that
            // carries the exception.
            return Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }
    }
    return Failure(
        NetworkException(
            "Network connection failure after $MAX_RETRIES attempts: ${lastError?.message}",
            lastError ?: IOException("Unknown connection error")
        )
    )
}

/**
 * The achievements menu's rescan (AchievementAction kind 1) and the step after a reset (RetryingApiCall kind 0): marks
 * the scan running, then rescans for the connection in use.
 */
suspend fun AchievementsViewModel.rescan() {
    // The running flag is set before the request, so the page shows the scan while the gateway
    // works; rescanAchievements clears it in both outcomes.
    state.update { it.copy(isRescanning = true) }
    // The connection is captured before the request; if reading it throws, null is passed, and the
    // result is then shown but never cached.
    rescanAchievements(runCatching { ApiCoroutineSessionManager.currentConnection() }.getOrNull())
}

/**
 * Requests a rescan, caches the response under the connection's "default" key if the server is
 * unchanged, and copies every count and the scan status into the state.
 */
suspend fun AchievementsViewModel.rescanAchievements(connection: ServerConnection?) {
    when (val result = safeApiCall { AppContainer.instance.api().rescanAchievements() }) {
        is Success -> {
            val response = result.value
            // Categories are collected from the achievements, with nulls dropped, duplicates
            // removed and the rest sorted: categories "b", null, "a", "b" give ["a", "b"]. A null
            // achievements list gives an empty list.
            val categories = response.achievements
                ?.mapNotNull { it.category }
                ?.distinct()
                ?.sorted()
                ?: emptyList()
            val current = runCatching { ApiCoroutineSessionManager.currentConnection() }.getOrNull()
            // Caches only when the connection in use still equals the one captured before the
            // request, so a response from a server the user has since left is not stored under the
            // new server's key.
            if (connection != null && current == connection) {
                cache.put(connection.cacheKey("default"), response)
            }
            state.update {
                // A missing scan status shows as state "idle" with a run count of 0, and a null
                // last error and duration.
                val status = response.scanMeta?.status
                it.copy(
                    achievements = response.achievements ?: emptyList(),
                    unlockedCount = response.unlockedCount,
                    discoveredCount = response.discoveredCount,
                    secretCount = response.secretCount,
                    totalCount = response.totalCount,
                    isStale = response.isStale,
                    generatedAt = response.generatedAt,
                    scanState = status?.state ?: "idle",
                    scanLastError = status?.lastError,
                    scanLastDurationMs = status?.lastDurationMs,
                    scanRunCount = status?.runCount ?: 0,
                    categories = categories,
                    isRescanning = false,
                    message = "Rescan complete"
                )
            }
        }
        is Failure -> {
            val message = result.error.message
            // On failure the achievement data already shown stays in place; only the flag and the
            // message change.
            state.update { it.copy(isRescanning = false, message = "Rescan failed: $message") }
        }
    }
}

/**
 * Sends a test message through the named platform and clears testingPlatform in both outcomes, so
 * the page's in-progress mark for that platform ends.
 */
suspend fun MessagingViewModel.runTestMessaging(name: String) {
    when (val result = safeApiCall { AppContainer.instance.api().testMessagingPlatform(name) }) {
        is Success -> {
            val message = result.value.message
            state.update { it.copy(testMessage = message, testingPlatform = null) }
        }
        is Failure -> {
            val message = result.error.message
            state.update { it.copy(testMessage = "Test failed: $message", testingPlatform = null) }
        }
    }
}

/**
 * Reads a managed file and decodes its Base64 content into bytes. Failures pass through unchanged
 * as the same ApiResult.
 */
suspend fun readManagedFile(entry: ManagedFileEntry): ApiResult<DownloadedFile> =
    when (val result = safeApiCall { AppContainer.instance.api().readManagedFile(entry.path) }) {
        is Success -> {
            val file = result.value
            // The data URL is rebuilt from the file's MIME type and content, and then split again
            // at the first comma.
            val dataUrl = file.dataUrl
            val commaIndex = dataUrl.indexOf(',')
            // The payload is a data URL; only the part after the comma is Base64.
            val bytes = if (commaIndex >= 0) {
                // A payload that does not decode as Base64 yields null bytes instead of a Failure,
                // so the caller still gets the file's name and type.
                runCatching { Base64.decode(dataUrl.substring(commaIndex + 1), Base64.DEFAULT) }.getOrNull()
            } else {
                null
            }
            // A null or whitespace-only MIME type becomes "application/octet-stream", the same
            // default the data URL uses.
            val mimeType = if (file.mimeType.isBlank()) "application/octet-stream" else file.mimeType
            Success(DownloadedFile(entry.name, mimeType, bytes))
        }
        is Failure -> result
    }

/**
 * Runs the provider's setup with a default request and records the response, so the page can show
 * per-step results.
 */
suspend fun MemoryProviderViewModel.setupMemoryProvider(name: String) {
    when (val result = safeApiCall {
        AppContainer.instance.api().setupMemoryProvider(name, MemoryProviderSetupRequest())
    }) {
        is Success -> state.update {
            val response = result.value
            it.copy(
                message = if (response.ok) "Setup completed" else "Setup finished with failures",
                isSettingUp = false,
                setupResult = response
            )
        }
        is Failure -> state.update {
            it.copy(message = "Setup failed: ${result.error.message}", isSettingUp = false)
        }
    }
    // The status reload is launched in viewModelScope after both outcomes and is not awaited, so
    // this function returns before the reload finishes.
    viewModelScope.launch { loadProviderStatus(name) }
}

/**
 * A null name resets all memory, because MemoryResetRequest maps null to "all". The error slot is
 * cleared in both outcomes, since the outcome is reported through the message.
 */
suspend fun MemoryViewModel.resetMemory(name: String?) {
    when (val result = safeApiCall { AppContainer.instance.api().resetMemory(MemoryResetRequest(name)) }) {
        is Success -> state.update { it.copy(message = "Memory ($name) reset successfully", error = null) }
        is Failure -> state.update {
            it.copy(message = "Failed to reset memory: ${result.error.message}", error = null)
        }
    }
    // Reloads after both success and failure, so the page always shows the memory as the gateway
    // now holds it.
    load()
}

/**
 * Deletes the provider's OAuth link; only a success reloads the provider list, through
 * loadProviders(true).
 */
suspend fun OAuthViewModel.disconnectProvider(providerId: String) {
    when (val result = safeApiCall { AppContainer.instance.api().deleteOAuthProvider(providerId) }) {
        is Success -> {
            state.update { it.copy(message = "Disconnected", errorMessage = null) }
            loadProviders(true)
        }
        is Failure -> {
            val message = result.error.message
            state.update { it.copy(message = "Disconnect failed: $message", errorMessage = null) }
        }
    }
}

/**
 * Starts a provider's OAuth flow, stores the start answer in the state, and for a device-code flow
 * launches the poll.
 */
suspend fun OAuthViewModel.startOAuthFlow(provider: OAuthProvider) {
    when (val result = safeApiCall { AppContainer.instance.api().startProviderOAuth(provider.id) }) {
        is Success -> {
            val response = result.value
            state.update {
                // "pkce" waits for the user to paste a code, and "device_code" polls. Any other
                // flow value leaves the phase IDLE but still stores the start answer.
                val flowState = when (response.flow) {
                    "pkce" -> OAuthFlowState.WAITING_CODE
                    "device_code" -> OAuthFlowState.POLLING
                    else -> OAuthFlowState.IDLE
                }
                val expiresIn = response.expiresIn
                // Formats the expiry in seconds: 125 gives "2 min 5s" and 45 gives "45s"; a
                // missing expiry gives an empty text.
                val expiresText = if (expiresIn == null) {
                    ""
                } else {
                    val minutes = expiresIn / 60
                    val seconds = expiresIn % 60
                    if (minutes > 0) "$minutes min ${seconds}s" else "${seconds}s"
                }
                it.copy(
                    flowState = flowState,
                    oauthStart = response,
                    oauthSessionId = response.sessionId,
                    expiresText = expiresText
                )
            }
            // The poll is launched only after the state update above, because pollDeviceCode reads
            // its interval from the stored start answer.
            if (response.flow == "device_code") {
                val providerId = provider.id
                val sessionId = response.sessionId
                // Any earlier poll is cancelled first, so at most one device-code poll runs per
                // view model.
                pollJob?.cancel()
                pollJob = viewModelScope.launch { pollDeviceCode(providerId, sessionId) }
            }
        }
        is Failure -> state.update {
            it.copy(flowState = OAuthFlowState.IDLE, oauthError = result.error.message)
        }
    }
}

/**
 * Deletes the given sessions in one request, then clears the selection and reloads both the list
 * and the search.
 */
suspend fun SessionsViewModel.deleteSessionsWithRetry(ids: List<String>) {
    when (val result = safeApiCall { AppContainer.instance.api().bulkDeleteSessions(BulkDeleteRequest(ids)) }) {
        is Success -> {
            val activeSessionId = ApiCoroutineSessionManager.activeSessionId()
            // The active session is cleared if it was among the requested ids, whatever count the
            // gateway reports as deleted.
            if (activeSessionId != null && ids.contains(activeSessionId)) {
                ApiCoroutineSessionManager.setActiveSessionId(null)
            }
            // A count of 0 is still a success; it only changes the message.
            val deleted = result.value.deleted
            val message = if (deleted > 0) "$deleted session(s) deleted" else "No sessions were deleted"
            state.update { current ->
                current.copy(
                    isSelectionMode = false,
                    selectedIds = emptySet(),
                    isBulkDeleting = false,
                    message = message,
                    searchResults = current.searchResults.filter { !ids.contains(it.session_id) }
                )
            }
            // The list is reloaded and the search is refreshed after the local filter, so the page
            // drops the deleted hits at once and then shows the gateway's view.
            loadSessions(false)
            refreshSearch()
        }
        is Failure -> state.update {
            it.copy(isBulkDeleting = false, message = "Delete failed: ${result.error.message}")
        }
    }
}

suspend fun SessionsViewModel.deleteSession(id: String) {
    when (val result = safeApiCall { AppContainer.instance.api().deleteSession(id) }) {
        is Success -> {
            // Clears the profile's open session only when it is exactly the session just deleted.
            if (ApiCoroutineSessionManager.activeSessionId() == id) {
                ApiCoroutineSessionManager.setActiveSessionId(null)
            }
            state.update { current ->
                val sessions = current.sessions.filter { it.id != id }
                // The total never goes below zero: a total of 10 becomes 9, and a total of 0 stays
                // 0.
                val totalCount = (current.totalCount - 1).coerceAtLeast(0)
                // hasMore stays true only if more sessions remain than are loaded. With a total of
                // 9 and 9 sessions loaded, it becomes false.
                current.copy(
                    sessions = sessions,
                    totalCount = totalCount,
                    hasMore = current.hasMore && totalCount > sessions.size,
                    deletingIds = current.deletingIds - id,
                    message = "Session deleted",
                    searchResults = current.searchResults.filter { it.session_id != id }
                )
            }
        }
        is Failure -> state.update { current ->
            current.copy(
                deletingIds = current.deletingIds - id,
                message = "Delete failed: ${result.error.message}"
            )
        }
    }
}

suspend fun SessionsViewModel.deleteEmptySessions() {
    // runCatching makes any exception other than cancellation a null result that falls into the
    // failure branch with "Unknown error"; cancellation is rethrown.
    val result = runCatching {
        safeApiCall { AppContainer.instance.api().deleteEmptySessions() }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    // Only a Success resets the empty count and reloads the list. A Failure, or a null from a
    // thrown exception, reports the error and keeps the count.
    if (result is Success) {
        val deleted = result.value.deleted
        state.update {
            it.copy(
                emptySessionCount = 0,
                isCleaningUp = false,
                message = if (deleted > 0) "Deleted $deleted empty sessions" else "No empty sessions to delete"
            )
        }
        loadSessions(false)
    } else {
        val message = (result as? Failure)?.error?.message ?: "Unknown error"
        state.update { it.copy(isCleaningUp = false, message = "Cleanup failed: $message") }
    }
}

/**
 * Searches the skill hub with only a query; the two null arguments leave the hub's other filters
 * unset.
 */
suspend fun SkillsViewModel.searchSkills(query: String) {
    when (val result = safeApiCall { AppContainer.instance.api().searchSkillHub(query, null, null) }) {
        is Success -> state.update {
            // A null result list shows as no results. The failure branch sets hubError and leaves
            // the previous results in place.
            it.copy(hubResults = result.value.results ?: emptyList(), isHubSearching = false)
        }
        is Failure -> {
            val message = result.error.message
            state.update { it.copy(isHubSearching = false, hubError = "Search failed: $message") }
        }
    }
}
