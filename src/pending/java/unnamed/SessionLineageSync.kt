package unnamed

import com.m57.hermescontrol.data.model.SessionInfo
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Fetches missing parent sessions for lineage display.
 *
 * Runs up to three passes. Each pass looks up at most eight parent ids that are not yet in the
 * session list, using [SessionListViewModel.sessionCache] before asking the API. The fetched
 * sessions are merged in front of the list only while [expectedRequestId] is still current.
 */
internal suspend fun SessionListViewModel.syncSessionLineage(expectedRequestId: Long) {
    // Each pass can add parents whose own parents are missing, so three passes reach at most three
    // generations up.
    repeat(3) {
        val state = _uiState.value
        val currentSessions = state.sessions
        val knownIds = buildSet {
            for (session in currentSessions) {
                add(session.id)
                session.lineageRootId?.let { add(it) }
            }
        }
        
        // Blank or whitespace-only parent ids are dropped so they are never fetched; ids already
        // present as a session or lineage root are skipped.
        val missingParentIds = currentSessions.mapNotNull { it.parent_session_id?.trim()?.takeIf { id -> id.isNotEmpty() } }
            .distinct()
            .filter { parentId -> parentId !in knownIds }
            .take(8)
            
        if (missingParentIds.isEmpty()) return

        // Cached sessions skip the network; failed fetches are dropped and never cached, so a
        // later pass or call retries them.
        val fetchedSessions = missingParentIds.mapNotNull { parentId ->
            sessionCache[parentId] ?: when (val result = fetchSession(parentId)) {
                is ApiResult.Success -> result.data?.also { sessionCache[parentId] = it }
                is ApiResult.Failure -> null
            }
        }
        
        // A newer request may have replaced the list during the fetches; merging then would mix
        // lineages from different loads.
        if (requestId != expectedRequestId || fetchedSessions.isEmpty()) return
        
        // The update lambda re-reads the latest list, so sessions added while fetching are kept;
        // fetched parents go first and distinctBy keeps the first copy of each id.
        _uiState.update { 
            it.copy(sessions = (fetchedSessions + it.sessions).distinctBy { s -> s.id }) 
        }
    }
}

/**
 * Loads one session, retrying server errors (5xx, 429) and retryable I/O failures with
 * exponential backoff. Failures are returned as [ApiResult.Failure] instead of being thrown.
 */
private suspend fun SessionListViewModel.fetchSession(sessionId: String): ApiResult<SessionInfo> {
    val maxRetries = 2
    var lastException: IOException? = null
    for (attempt in 0..maxRetries) {
        try {
            val response = AppContainer.hermesApi().getSessionInfo(sessionId, null)
            if (response.isSuccessful) {
                return ApiResult.Success(response.body() as SessionInfo)
            }
            val code = response.code()
            val errorBody = try {
                response.errorBody()?.string()
            } catch (e: Exception) {
                null
            }
            if ((code in 500..599 || code == 429) && attempt < maxRetries) {
                // Backoff base doubles per attempt: 500 ms, then 1000 ms, before
                // RetryPolicy.backoff adjusts it.
                delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                continue
            }
            return ApiResult.Failure(RetryPolicy.httpError(code, errorBody))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            lastException = e
            if (attempt != maxRetries && RetryPolicy.isRetryable(e)) {
                delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                continue
            }
            return ApiResult.Failure(
                NetworkException(
                    "Network connection failure: ${e.message ?: "Unknown connection error"}",
                    e
                )
            )
        } catch (e: Exception) {
            return ApiResult.Failure(
                UnknownFailure(
                    "An unexpected error occurred: ${e.localizedMessage ?: e.message}",
                    e
                )
            )
        }
    }
    // Reached only if the loop exits without returning.
    return ApiResult.Failure(
        NetworkException(
            "Network connection failure after $maxRetries attempts: ${lastException?.message}",
            lastException ?: IOException("Unknown connection error")
        )
    )
}
