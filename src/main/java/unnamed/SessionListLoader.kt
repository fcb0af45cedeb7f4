/*
 * Loads the first page of sessions (50 rows, offset 0, "recent" order, filter and search arguments
 * from the filter) as a resumable coroutine, retrying server errors, 429 and retryable I/O
 * failures after a back-off wait. invokeSuspend restores its locals from the fields by label, runs
 * a step loop until an ApiResult outcome exists, then applies it to the view model's state. The
 * outcome is applied only while the view model's current request token and the active connection
 * still match the ones captured for this load, so a stale response never overwrites a newer one.
 */
package unnamed

import android.content.SharedPreferences
import com.m57.hermescontrol.data.model.SessionInfo
import com.m57.hermescontrol.data.model.SessionListResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.ResultFailure as FailureResult
import unnamed.SessionListFetchNames.Delays
import unnamed.SessionListFetchNames.Dependencies
import unnamed.SessionListFetchNames.EmptyListValue
import unnamed.SessionListFetchNames.EmptySetValue
import unnamed.SessionListFetchNames.JsonFormat
import unnamed.SessionListFetchNames.LoaderLambda as CoroutineLambda
import unnamed.SessionListFetchNames.MessageFormats

/**
 * requestToken and expectedConnection gate applying a success; failureToken and failureConnection
 * gate applying a failure; previousResponse and showErrors decide whether a failure replaces a
 * list already shown.
 */
class SessionListLoader(
    completion: Continuation<Any?>?,
    val viewModel: SessionListViewModel,
    val filter: SessionFilter,
    val requestToken: Long,
    val expectedConnection: Connection?,
    val cacheKey: String?,
    val pageKey: String?,
    val failureToken: Long,
    val failureConnection: Connection?,
    val previousResponse: SessionListResponse?,
    val showErrors: Boolean
) : CoroutineLambda(2, completion),
    TwoArgFunction {

    /**
     * Locals saved before each suspension and read back on resume; parent is restored into the
     * frame passed to the back-off delay.
     */
    var parent: SessionListLoader? = null
    var lastError: IOException? = null
    var maxRetries = 0
    var attempt = 0
    /**
     * 0 starts fresh, 1 resumes after listSessions, 2 after an HTTP back-off wait, 3 after an I/O
     * back-off wait; any other value throws.
     */
    var label = 0

    /**
     * Builds a fresh copy bound to the caller's continuation and runs it from label 0, so every
     * launch starts at attempt 0 with no stored error.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>?, scope) as SessionListLoader).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        SessionListLoader(
            completion, viewModel, filter, requestToken, expectedConnection, cacheKey, pageKey,
            failureToken, failureConnection, previousResponse, showErrors
        )

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val fallbackMessage = "Unknown connection error"

        // Wraps any exception that is neither an IOException nor a cancellation in an
        // UnknownFailure, using the localized message and falling back to message when it is null.
        fun unexpected(e: Exception): Any {
            val localizedMessage = e.localizedMessage
            return Failure(
                UnknownFailure(
                    Strings.concat("An unexpected error occurred: ", localizedMessage ?: e.message), e
                )
            )
        }

        // Defaults for a fresh run: up to 2 retries after the first request, so attempts run 0, 1,
        // 2.
        var attempt = 0
        var retries = 2
        var error: IOException? = null
        var frame: SessionListLoader? = this
        var response: Any? = null
        var outcome: Any? = null
        // 0: request, 1: inspect response, 2: I/O failure, 3: after I/O back-off, 4: next attempt
        var step = 0
        when (label) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                step = 0
            }
            // Resumed with the HTTP response; an IOException carried by the result goes to the I/O
            // retry step instead.
            1 -> {
                attempt = this.attempt
                retries = maxRetries
                error = lastError
                frame = parent
                try {
                    CommonUtils.throwOnFailure(result)
                    response = result
                    step = 1
                } catch (e: IOException) {
                    error = e
                    step = 2
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    outcome = unexpected(e)
                }
            }
            // Resumed after the HTTP back-off wait; step 4 counts the attempt and sends again.
            2 -> {
                attempt = this.attempt
                retries = maxRetries
                error = lastError
                frame = parent
                try {
                    CommonUtils.throwOnFailure(result)
                    step = 4
                } catch (e: IOException) {
                    error = e
                    step = 2
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    outcome = unexpected(e)
                }
            }
            // Resumed after the I/O back-off wait; step 3 only forwards to step 4.
            3 -> {
                attempt = this.attempt
                retries = maxRetries
                error = lastError
                frame = parent
                CommonUtils.throwOnFailure(result)
                step = 3
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Each step sets the next step, returns COROUTINE_SUSPENDED after saving locals and label,
        // or sets outcome, which ends the loop.
        while (outcome == null) {
            when (step) {
                0 -> {
                    try {
                        val m = Dependencies.current.sessionApi()
                        val s1 = SessionListViewModel.filterArgument(filter)
                        val s3 = SessionListViewModel.searchArgument(filter)
                        // The locals go into fields first because a suspended call returns, and
                        // the next invokeSuspend reads them back under label 1.
                        parent = frame
                        lastError = error
                        maxRetries = retries
                        this.attempt = attempt
                        label = 1
                        response = m.listSessions(50, 0, "recent", s1, s3, this)
                        // A non-suspended return is the response itself and is inspected at once
                        // in step 1.
                        if (response === suspended) return suspended
                        step = 1
                    } catch (e: IOException) {
                        error = e
                        step = 2
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        outcome = unexpected(e)
                    }
                }
                1 -> {
                    try {
                        val httpResult = response as retrofit2.Response<*>
                        val raw = httpResult.raw
                        if (raw.isSuccessful) {
                            outcome = Success(httpResult.body as SessionListResponse)
                        } else {
                            val code = raw.code
                            // A failure to read the error body leaves errorText null so the HTTP
                            // error is still reported.
                            val errorText: String? = try {
                                httpResult.errorBody?.readText()
                            } catch (e: Exception) {
                                null
                            }
                            // Only 5xx and 429 are retried. With retries 2 the waits are
                            // RetryPolicy.backoffDelay(500) then RetryPolicy.backoffDelay(1000), giving at most 3 requests.
                            if ((code in 500..599 || code == 429) && attempt < retries) {
                                val wait = RetryPolicy.backoffDelay((1 shl attempt) * 500L)
                                parent = frame
                                lastError = error
                                maxRetries = retries
                                this.attempt = attempt
                                label = 2
                                if (Delays.delay(wait, frame) === suspended) return suspended
                                step = 4
                            } else {
                                // Other codes, or a retryable code once attempts run out, become
                                // an httpError with the code and body text. Example: 404 at
                                // attempt 0 fails at once; 503 on every try fails after the third
                                // request with code 503.
                                outcome = Failure(RetryPolicy.httpError(code, errorText))
                            }
                        }
                    } catch (e: IOException) {
                        error = e
                        step = 2
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        outcome = unexpected(e)
                    }
                }
                2 -> {
                    val failure = error!!
                    // Retries only while attempts remain and RetryPolicy.isRetryable accepts the
                    // failure; otherwise the I/O message, or "Unknown connection error" when it
                    // has none, goes into a NetworkException.
                    if (attempt != retries && RetryPolicy.isRetryable(failure)) {
                        val wait = RetryPolicy.backoffDelay((1 shl attempt) * 500L)
                        parent = frame
                        lastError = failure
                        maxRetries = retries
                        this.attempt = attempt
                        label = 3
                        if (Delays.delay(wait, frame) === suspended) return suspended
                        step = 3
                    } else {
                        outcome = Failure(
                            NetworkException(
                                "Network connection failure: " + (failure.message ?: fallbackMessage), failure
                            )
                        )
                    }
                }
                3 -> step = 4
                else -> {
                    // Counts the attempt and loops back to step 0 for a new request; otherwise the
                    // retry count and the last I/O error, or a new IOException when none was kept,
                    // form the failure.
                    if (attempt != retries) {
                        attempt++
                        step = 0
                    } else {
                        outcome = Failure(
                            NetworkException(
                                MessageFormats.format(
                                    retries, "Network connection failure after ", " attempts: ", error?.message
                                ),
                                error ?: IOException("Unknown connection error")
                            )
                        )
                    }
                }
            }
        }

        when (outcome) {
            is Success<*> -> {
                val loaded = outcome.data as SessionListResponse
                // Any throwable from reading the current connection counts as no connection, which
                // must then equal expectedConnection for the result to apply.
                val current: Any? = try {
                    AuthManager.currentConnection()
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                val connection = (if (current is FailureResult) null else current) as Connection?
                if (requestToken == viewModel.currentRequest && ObjectUtils.areEqual(connection, expectedConnection)) {
                    val v1 = cacheKey
                    if (v1 != null) {
                        viewModel.responseCache.put(v1, loaded)
                    }
                    val w2 = pageKey
                    if (w2 != null) {
                        // Stored as JSON under "sessions_page_" plus the page key when preferences
                        // exist; encoding or write failures are ignored.
                        val b: SharedPreferences? = AppPreferences.prefs
                        if (b != null) {
                            try {
                                val s1 = JsonFormat.instance.encodeToString(SessionListResponse.serializer(), loaded)
                                b.edit().putString("sessions_page_$w2", s1).apply()
                            } catch (_: Exception) {
                                // the page cache is optional
                            }
                        }
                    }
                    viewModel.pagingInfo = SessionListViewModel.buildPagingInfo(viewModel, loaded, 0)
                    val sessions: List<SessionInfo>? = loaded.sessions
                    val list: List<*> = sessions ?: EmptyListValue.INSTANCE
                    val min = minOf(list.size, 50)
                    val total = loaded.total
                    val size = list.size
                    // More pages are assumed only when a full page of 50 came back and the total
                    // exceeds it. Example: 50 rows with total 120 give hasMore true and count 120;
                    // 30 rows with total 120 give hasMore false and count 30.
                    val hasMore = min >= 50 && total > size
                    val count = if (hasMore) total else size
                    val d = viewModel.state
                    // Compare-and-set loop: the copy is rebuilt from the latest value and retried
                    // until no concurrent update slipped in between read and write.
                    while (true) {
                        val value = d.value
                        val newValue = SessionListState.copy(
                            value as SessionListState, null, false, false, list, count, hasMore, null, null, false, null,
                            false, EmptySetValue.INSTANCE, null, null, null, false, false, 0, false, false, false,
                            null, null, false, null, false, null, null, false, false, null, null, false, false,
                            null, null, -2111, 15
                        )
                        if (d.compareAndSet(value, newValue)) break
                    }
                    SessionListViewModel.finishLoad(viewModel, requestToken)
                }
            }
            is Failure -> {
                // A failure is shown only for the current request on the same connection, and when
                // a list already exists only if showErrors is set; otherwise the earlier list
                // stays.
                val message = outcome.error.message
                val current: Any? = try {
                    AuthManager.currentConnection()
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                val connection = (if (current is FailureResult) null else current) as Connection?
                if (failureToken == viewModel.currentRequest && ObjectUtils.areEqual(connection, failureConnection) &&
                    (previousResponse == null || showErrors)
                ) {
                    val d = viewModel.state
                    while (true) {
                        val value = d.value
                        // The error state clears the list, sets the count to 0 and puts the
                        // message after "Failed to load sessions: ".
                        val newValue = SessionListState.copy(
                            value as SessionListState, null, false, false, null, 0, false,
                            Strings.concat("Failed to load sessions: ", message), null, false, null,
                            false, null, null, null, null, false, false, 0, false, false, false,
                            null, null, false, null, false, null, null, false, false, null, null, false, false,
                            null, null, -67, 15
                        )
                        if (d.compareAndSet(value, newValue)) break
                    }
                }
            }
            else -> {
                IllegalStateThrower.fail()
                return null
            }
        }
        return Unit
    }
}
