/*
 * Fetches the messaging platform list when a change event arrives and, on success, merges it into
 * the connection store, retrying 5xx and 429 responses and retryable IOExceptions with a doubling
 * backoff. fetchWithRetry is a resumable state machine: before each suspending call it copies its
 * locals into a FetchContinuation, and it reads them back when it is re-entered with that frame at
 * a later label. The gate's inProgress flag is shared state that stops a second fetch from
 * starting while one is running, and each exit that ends the fetch, normal or exceptional, clears
 * it. Before anything is written, the session captured at the start is compared with the current
 * one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import unnamed.Connection as SessionInfo
import unnamed.NetworkException as TransportError
import unnamed.UnknownFailure as InternalError
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.BooleanRef

import com.m57.hermescontrol.data.model.MessagingPlatformResponse
import com.m57.hermescontrol.data.ws.WsEvent

import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Fetch messaging platforms with bounded retry.
 *
 * 5xx and 429 responses and retryable connection errors are retried with a
 * doubling backoff. The platforms are copied into the store only while the
 * session is still the one the fetch started with.
 */
class ConnectionRetryCollector(
    val gate: BooleanRef,
    val scope: CoroutineScope,
    val store: PlatformStore
) : Function2<Any?, Continuation<Any?>?, Any?> {

    /**
     * Returns Unit when it finishes, or the suspended marker when it parks on the request or a
     * backoff delay; the frame's label and saved fields record where to continue when it is called
     * again with that frame.
     */
    fun fetchWithRetry(callback: Continuation<Any?>?): Any? {
        val continuation: FetchContinuation
        // A frame whose label carries the Int.MIN_VALUE bit is one being resumed, so the bit is
        // cleared and the frame reused; any other callback gets a new FetchContinuation wrapping
        // it.
        if (callback is FetchContinuation && (callback.label and Int.MIN_VALUE) != 0) {
            callback.label -= Int.MIN_VALUE
            continuation = callback
        } else {
            continuation = FetchContinuation(this, callback)
        }
        var result = continuation.result
        val fallbackMessage = "Unknown connection error"
        val unit = Unit
        val gate = this.gate
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED

        // These locals mirror the frame's fields: label 0 fills them, and labels 1 to 3 restore
        // them from the frame.
        var startSession: SessionInfo? = null
        var frame: FetchContinuation? = null
        var lastError: IOException? = null
        var maxRetries = 0
        var attempt = 0
        var step: Int
        var resumed = true
        // Label 1 resumes after the request, 2 after a status backoff and 3 after a
        // connection-error backoff; any other label is logged and ends with null.
        when (continuation.label) {
            0 -> {
                Objects2.requireNonNull(result)
                // While the gate's inProgress flag is set, this call returns Unit at once without
                // fetching.
                if (gate.inProgress) {
                    return unit
                }
                gate.inProgress = true
                val session: Any? = try {
                    AuthManager.buildSessionInfo()
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                // If building the session throws, startSession stays null and the session check
                // after the loop is skipped.
                startSession = (if (session is FailureResult) null else session) as SessionInfo?
                frame = continuation
                // With maxRetries 2, attempt runs 0, 1, 2, so at most three requests are made.
                maxRetries = 2
                step = 0
                resumed = false
            }
            1, 2, 3 -> {
                attempt = continuation.attempt
                maxRetries = continuation.maxRetries
                lastError = continuation.lastError
                frame = continuation.frame
                startSession = continuation.startSession
                step = continuation.label
            }
            else -> {
                Logger3.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        var outcome: Any? = null
        try {
            while (true) {
                // Label 3 only checks the delay's result; the attempt increment below then sends
                // the next request.
                if (step == 3) {
                    // back from the backoff that followed a connection error
                    resumed = false
                    Objects2.requireNonNull(result)
                } else {
                    var connectionError: IOException? = null
                    try {
                        if (step == 0) {
                            val api = SessionManager.instance.getClient()
                            // State is saved before the call because, after a suspension, the
                            // method is re-entered from the top and reads it back from the frame.
                            continuation.startSession = startSession
                            continuation.frame = frame
                            continuation.lastError = lastError
                            continuation.maxRetries = maxRetries
                            continuation.attempt = attempt
                            continuation.label = 1
                            result = api.getMessagingPlatforms(null, continuation)
                            if (result === suspended) {
                                return suspended
                            }
                            // The request finished without suspending, so its response is handled
                            // in this same pass.
                            step = 1
                        } else if (resumed) {
                            resumed = false
                            Objects2.requireNonNull(result)
                        }
                        if (step == 1) {
                            val response = result as ApiResponse<*>
                            val meta = response.meta
                            if (meta.isSuccessful) {
                                val body = response.body
                                    ?: throw NullPointerException("null cannot be cast to non-null type com.m57.hermescontrol.data.model.MessagingPlatformResponse")
                                outcome = ResultSuccess(body)
                                break
                            }
                            val status = meta.status
                            // If reading the error body fails, the text is null, so
                            // RetryPolicy.toError may get no error text.
                            val errorText: String? = try {
                                response.error?.text()
                            } catch (e: Exception) {
                                null
                            }
                            // Example: a 503 on attempt 0 waits on base 500 ms and on attempt 1 on
                            // base 1000 ms, and on attempt 2 it ends as a failure built from the
                            // status; a 404 fails at once.
                            if ((status in 500..599 || status == 429) && attempt < maxRetries) {
                                val wait = RetryPolicy.delayFor((1 shl attempt) * 500L)
                                continuation.startSession = startSession
                                continuation.frame = frame
                                continuation.lastError = lastError
                                continuation.maxRetries = maxRetries
                                continuation.attempt = attempt
                                continuation.label = 2
                                // If the delay completes without suspending, control falls through
                                // to the attempt increment below.
                                if (Delays.delay(wait, frame) === suspended) {
                                    return suspended
                                }
                            } else {
                                outcome = ApiResult.Failure(RetryPolicy.toError(status, errorText))
                                break
                            }
                        }
                    } catch (e: IOException) {
                        connectionError = e
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        outcome = ApiResult.Failure(
                            InternalError("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e)
                        )
                        break
                    }

                    if (connectionError != null) {
                        lastError = connectionError
                        // Retryable IOExceptions back off the same way as 5xx responses; on the
                        // last attempt, or for a non-retryable error, the fetch ends as a
                        // TransportError carrying the exception's message.
                        if (attempt != maxRetries && RetryPolicy.isRetryable(connectionError)) {
                            val wait = RetryPolicy.delayFor((1 shl attempt) * 500L)
                            continuation.startSession = startSession
                            continuation.frame = frame
                            continuation.lastError = connectionError
                            continuation.maxRetries = maxRetries
                            continuation.attempt = attempt
                            continuation.label = 3
                            if (Delays.delay(wait, frame) === suspended) {
                                return suspended
                            }
                        } else {
                            outcome = ApiResult.Failure(
                                TransportError(
                                    "Network connection failure: " + (connectionError.message ?: fallbackMessage),
                                    connectionError
                                )
                            )
                            break
                        }
                    }
                }

                // Each path that waited on a backoff arrives here; the attempt number is raised
                // and the request is sent again from step 0.
                if (attempt != maxRetries) {
                    attempt += 1
                    step = 0
                    continue
                }
                // Otherwise the fetch fails with the last IOException seen, or with a new
                // IOException when there was none.
                outcome = ApiResult.Failure(
                    TransportError(
                        "Network connection failure after $maxRetries attempts: ${lastError?.message}",
                        lastError ?: IOException("Unknown connection error")
                    )
                )
                break
            }

            // Run against the scope's context once the loop ends, before the session check and the
            // store write.
            JobChecks.ensureActive(this.scope.currentContext())

            val current: Any? = try {
                AuthManager.buildSessionInfo()
            } catch (e: Throwable) {
                FailureResult(e)
            }
            // A session that fails to build counts as null, which differs from any non-null start
            // session; a changed session drops the outcome and clears the gate.
            val session = (if (current is FailureResult) null else current) as SessionInfo?
            if (startSession != null && !ObjectUtils.areEqual(session, startSession)) {
                // the session changed while fetching; the result belongs to the old one
                gate.inProgress = false
                return unit
            }

            // Only a success touches the store; failure outcomes are not written anywhere.
            if (outcome is ResultSuccess) {
                val envelope = outcome.value as MessagingPlatformResponse
                val cell = this.store.connectionStore
                var updated: Boolean
                // Compare-and-set loop: if another writer replaces the state between the read and
                // the write, the copy is rebuilt from the newer value, so that writer's other
                // fields are kept.
                do {
                    val value = cell.getValue()
                    val state = value as ConnectionState3
                    // A null platform list is stored as EmptyItems.INSTANCE.
                    val platforms = envelope.platforms ?: EmptyItems.INSTANCE
                    updated = cell.compareAndSet(
                        value,
                        state.copy(
                            platforms = platforms,
                            gatewayStartCommand = envelope.gatewayStartCommand,
                            envPath = envelope.envPath
                        )
                    )
                } while (!updated)
            }
        } catch (e: Throwable) {
            // The gate is cleared on any thrown error, cancellation included, so a later event can
            // fetch again.
            gate.inProgress = false
            throw e
        }
        gate.inProgress = false
        return unit
    }

    /**
     * The change event is only cast; the fetch runs the same whatever the event holds.
     */
    override fun invoke(value: Any?, callback: Continuation<Any?>?): Any? {
        value as WsEvent.ChangeEvent?
        return fetchWithRetry(callback)
    }
}
