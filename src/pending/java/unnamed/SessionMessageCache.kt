/*
 * Looks up and caches the newest message id of a chat session, and fetches a page of that
 * session's messages. Both fetch functions run the same retry loop, which wraps the outcome in
 * ApiResult and then reduces it to a nullable value. refresh fetches the id under a timeout and
 * replaces the matching entry in the shared EntryRegistry list under its lock, then prunes the
 * list and notifies the listener. fetchCachedEntry reads that list under the same lock, loads the
 * entry through a CacheStore and always touches it afterwards.
 */
package unnamed

import com.m57.hermescontrol.data.model.SessionMessage
import com.m57.hermescontrol.data.model.SessionMessagesResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.UnknownFailure as UnexpectedError

val cache = CacheStore(CacheStoreConfig(2, null, 4))

suspend fun fetchLatestMessageId(sessionId: String): Int? {
    val maxRetries = 2
    var lastError: IOException? = null
    var outcome: Any? = null
    // attempt runs 0..2, so there are at most three requests; backoff bases are 500 ms after the
    // first try and 1000 ms after the second.
    for (attempt in 0..maxRetries) {
        try {
            val response = AppContainer.deps.api().getSessionMessages(sessionId = sessionId, limit = 1, offset = 0, order = "latest")
            if (response.isSuccessful) {
                outcome = ApiResult.Success(response.body() as SessionMessagesResponse)
                break
            }
            val code = response.code()
            val errorBody = try {
                response.errorBody()?.string()
            } catch (e: Exception) {
                null
            }
            // Server errors and rate limiting are retried with exponential backoff
            val shouldRetry = code in 500..599 || code == 429
            if (shouldRetry && attempt < maxRetries) {
                delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                continue
            }
            outcome = ApiResult.Failure(RetryPolicy.httpError(code, errorBody))
            break
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled caller or timeout is not turned into a
            // Failure.
            throw e
        } catch (e: IOException) {
            lastError = e
            // A non-retryable IOException, or one on the last attempt, ends the loop with a
            // Failure; otherwise the loop waits and tries again.
            if (attempt == maxRetries || !RetryPolicy.isRetryable(e)) {
                outcome = ApiResult.Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
                break
            }
            delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
        } catch (e: Exception) {
            outcome = ApiResult.Failure(UnexpectedError("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
            break
        }
    }
    val result = outcome ?: ApiResult.Failure(
        NetworkException(
            "Network connection failure after $maxRetries attempts: ${lastError?.message}",
            lastError ?: IOException("Unknown connection error")
        )
    )

    // Any Failure, or a null body, yields null, so callers cannot tell the error kinds apart.
    val pending = (result as? ApiResult.Success<*>)?.data as SessionMessagesResponse? ?: return null
    if (pending.pagination?.order != "latest") return null

    // Takes the last non-null id in the returned list; an empty list gives 0 rather than null.
    val latestId = pending.messages.mapNotNull { it.id }.lastOrNull() ?: 0
    return latestId
}

suspend fun refresh(sessionId: String, cacheKey: String, timeoutMs: Long): Boolean {
    if (sessionId.isBlank() || cacheKey.isBlank()) return false

    // A timeout or any non-cancellation error becomes null, and refresh then returns false without
    // touching the registry.
    val messageId = try {
        withTimeoutOrNull(timeoutMs) {
            // The latest id is fetched for sessionId.
            fetchLatestMessageId(sessionId)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    } ?: return false

    val now = System.currentTimeMillis()
    // Negative ids produce no entry, so refresh reports false for them.
    val entry = if (!sessionId.isBlank() && !cacheKey.isBlank() && messageId >= 0) {
        CacheEntry(sessionId, cacheKey, messageId, EntryRegistry.counter.incrementAndGet(), now)
    } else {
        null
    }
    if (entry != null) {
        synchronized(EntryRegistry.lock) {
            // The list is copied, edited and reassigned as a whole, so readers holding the lock
            // see either the old list or the new one. Removing the matches first keeps at most one
            // entry per session and key.
            val updated = EntryRegistry.entries.toMutableList()
            updated.removeAll { it.matches(sessionId, cacheKey) }
            updated.add(entry)
            val pruned = EntryRegistry.prune(updated, now)
            EntryRegistry.entries = pruned
            // A throwing listener is ignored so the registry update still stands, although the
            // call is made while the lock is held.
            try {
                EntryRegistry.listener?.onChanged(pruned)
            } catch (ignored: Throwable) {
            }
        }
    }
    return entry != null
}

suspend fun fetchCachedEntry(sessionId: String, token: String, fallbackKey: String, store: CacheStore): Int? {
    val now = System.currentTimeMillis()
    // Only entries from the last six hours are used
    val entry = if (!sessionId.isBlank() && !token.isBlank()) {
        synchronized(EntryRegistry.lock) {
            // The limit is 21,600,000 ms. If several entries match, the first fresh one wins.
            EntryRegistry.entries.firstOrNull { it.matches(sessionId, token) && now - it.timestamp <= 6 * 60 * 60 * 1000 }
        }
    } else {
        null
    }
    return if (entry != null) {
        try {
            store.load(token, entry, fallbackKey)
        } finally {
            EntryRegistry.touch(sessionId, token, entry.id)
        }
    } else {
        null
    }
}

val defaultKey: String
    get() = AuthManager.userIdFlow.value?.takeIf { it.isNotBlank() } ?: "default"

suspend fun fetchSessionMessages(sessionId: String): List<SessionMessage>? {
    val maxRetries = 2
    var lastError: IOException? = null
    var outcome: Any? = null
    for (attempt in 0..maxRetries) {
        try {
            val response = AppContainer.deps.api().getSessionMessages(sessionId = sessionId, limit = 20, offset = 0, order = "latest")
            if (response.isSuccessful) {
                outcome = ApiResult.Success(response.body() as SessionMessagesResponse)
                break
            }
            val code = response.code()
            val errorBody = try {
                response.errorBody()?.string()
            } catch (e: Exception) {
                null
            }
            // Server errors and rate limiting are retried with exponential backoff
            val shouldRetry = code in 500..599 || code == 429
            if (shouldRetry && attempt < maxRetries) {
                delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
                continue
            }
            outcome = ApiResult.Failure(RetryPolicy.httpError(code, errorBody))
            break
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            lastError = e
            if (attempt == maxRetries || !RetryPolicy.isRetryable(e)) {
                outcome = ApiResult.Failure(NetworkException("Network connection failure: ${e.message ?: "Unknown connection error"}", e))
                break
            }
            delay(RetryPolicy.backoffDelay((1 shl attempt) * 500L))
        } catch (e: Exception) {
            outcome = ApiResult.Failure(UnexpectedError("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e))
            break
        }
    }
    val result = outcome ?: ApiResult.Failure(
        NetworkException(
            "Network connection failure after $maxRetries attempts: ${lastError?.message}",
            lastError ?: IOException("Unknown connection error")
        )
    )

    // Returns null on any failure, which callers can tell apart from an empty message list.
    return ((result as? ApiResult.Success<*>)?.data as SessionMessagesResponse?)?.messages
}
