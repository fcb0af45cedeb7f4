/*
 * Pins or hides sessions on the server from the history row's menu, then mirrors the change in the
 * list state. The public toggles launch in viewModelScope and call a private sender, which wraps
 * its request in callWithRetry. callWithRetry turns a Retrofit response or exception into an
 * ApiResult. On success the sender updates _state so that only the row with the matching id
 * changes, and it sets a notice either way.
 */
package unnamed

import com.m57.hermescontrol.data.model.SessionRenameRequest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CancellationException

private suspend fun SessionListViewModel.hideSession(id: String, hidden: Boolean) {
    // On Failure the session list stays as it was and only the notice changes.
    when (val r = callWithRetry { AppContainer.api.renameSession(id, SessionRenameRequest(hidden = hidden)) }) {
        is ApiResult.Success -> _state.update { s ->
            s.copy(
                sessions = s.sessions.map { if (it.id == id) it.copy(hidden = hidden) else it },
                notice = if (hidden) "Session hidden" else "Session unhidden",
            )
        }
        is ApiResult.Failure -> _state.update { it.copy(notice = "Hide failed: ${r.error.message}") }
    }
}

private suspend fun SessionListViewModel.pinSession(id: String, pinned: Boolean) {
    // Unlike hideSession, this sends through updateSession; the request type is the same.
    when (val r = callWithRetry { AppContainer.api.updateSession(id, SessionRenameRequest(pinned = pinned)) }) {
        is ApiResult.Success -> _state.update { s ->
            s.copy(
                sessions = s.sessions.map { if (it.id == id) it.copy(pinned = pinned) else it },
                notice = if (pinned) "Session pinned" else "Session unpinned",
            )
        }
        is ApiResult.Failure -> _state.update { it.copy(notice = "Pin failed: ${r.error.message}") }
    }
}

// Retry on transient failures (retryable network errors, 5xx, 429) with exponential backoff.
private suspend fun callWithRetry(call: suspend () -> Response<Unit>): ApiResult<Unit> {
    // Attempts run 0, 1, 2, so there are up to three calls in total.
    val maxRetries = 2
    var lastError: IOException? = null
    var attempt = 0
    while (true) {
        try {
            val r = call()
            if (r.isSuccessful) {
                return ApiResult.Success(Unit)
            }
            val code = r.code()
            // A failure while reading the body just leaves it null, so the HTTP code is still
            // reported.
            val errorBody = try {
                r.errorBody()?.string()
            } catch (e: Exception) {
                null
            }
            // The base delay doubles per attempt: 500 ms after the first failure, then 1000 ms.
            // The third failure returns httpError.
            if ((code in 500..599 || code == 429) && attempt < maxRetries) {
                delay(RetryPolicy.backoffDelay(500L * (1 shl attempt)))
            } else {
                return ApiResult.Failure(RetryPolicy.httpError(code, errorBody))
            }
        } catch (c: CancellationException) {
            // This must come before the generic Exception catch, or coroutine cancellation would
            // be turned into an UnknownFailure.
            throw c
        } catch (e: IOException) {
            if (attempt < maxRetries && RetryPolicy.isRetryable(e)) {
                delay(RetryPolicy.backoffDelay(500L * (1 shl attempt)))
                lastError = e
            } else {
                return ApiResult.Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
            }
        } catch (e: Exception) {
            // Other exceptions are not retried
            return ApiResult.Failure(UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
        }
        if (attempt == maxRetries) break
        attempt++
    }
    return ApiResult.Failure(
        NetworkException(
            "Network connection failure after $maxRetries attempts: ${lastError?.message}",
            lastError ?: IOException("Unknown connection error"),
        )
    )
}

/** The history row's pin / unpin of [session] (its menu), sent in the view model's scope. */
fun SessionListViewModel.togglePinned(session: com.m57.hermescontrol.data.model.SessionInfo) {
    // A null flag counts as unpinned, so null or false sends true, and true sends false.
    viewModelScope.launch { pinSession(session.id, session.pinned != true) }
}

/** The history row's hide / unhide of [session] (its menu), sent in the view model's scope. */
fun SessionListViewModel.toggleHidden(session: com.m57.hermescontrol.data.model.SessionInfo) {
    viewModelScope.launch { hideSession(session.id, session.hidden != true) }
}
