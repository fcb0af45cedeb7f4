/*
 * Combines several flows into snapshot arrays, and fetches a task log with retries. parallelFetch
 * starts one BackupSyncCoroutine per flow, and each one gets the same channel sized to the flow
 * count. The calling loop folds the IndexedValue updates from that channel into one snapshot
 * array. It hands the array to transform once every slot holds a value. retryTaskLog asks the api
 * provider for a log, retrying server errors and retryable I/O failures with doubling delays, and
 * wraps the outcome in ApiResult.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun CoroutineScope.parallelFetch(
    flows: Array<Flow<Any?>>,
    transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    collector: FlowCollector<Any?>
) {
    val unset = FlowMarkers.uninitializedMarker
    val n = flows.size
    // With no flows, no coroutine or channel is created and transform is never called.
    if (n == 0) return
    val snapshot = Array<Any?>(n) { unset }
    val ch = Channel<IndexedValue<Any?>>(n)
    val remaining = AtomicInteger(n)
    repeat(n) { i ->
        launch(block = BackupSyncCoroutine(flows, i, remaining, ch, null, 3))
    }
    var filled = 0
    var marks = ByteArray(n)
    // Epoch counter: a slot seen twice in the same epoch ends the current batch
    var tag: Byte = 0
    while (true) {
        tag = (tag + 1).toByte()
        // Suspends for the first value of a batch, and leaves the loop once the channel is closed
        // and drained.
        var r: IndexedValue<Any?>? = ch.receiveCatching().getOrNull() ?: break
        // Drains already-buffered values without suspending; for n = 2 with buffered
        // (0,a),(1,b),(0,c), a and b mark their slots, then c overwrites slot 0 and ends the
        // batch, leaving [c,b].
        while (r != null) {
            if (snapshot[r.index] === unset) filled++
            snapshot[r.index] = r.value
            if (marks[r.index] != tag) {
                marks[r.index] = tag
                r = ch.tryReceive().getOrNull()
            } else {
                r = null
            }
        }
        // The same array is passed on every call, and later batches keep overwriting it.
        if (filled == n) transform(collector, snapshot)
    }
}

suspend fun retryTaskLog(
    connection: AppContainer.Companion,
    taskId: String,
    logKind: String
): ApiResult<*> {
    // Number of log lines asked for on each call.
    val lines = 16384
    val maxAttempts = 2
    var lastError: IOException? = null
    // Retries 5xx/429 responses and retryable I/O errors with exponential backoff
    for (attempt in 0..maxAttempts) {
        try {
            val response =
                connection.apiProvider.get().getTaskLog(taskId, lines, logKind)
            val meta = response.meta
            if (meta.isSuccessful) {
                return ApiResult.Success(
                    response.body
                        ?: throw NullPointerException("null cannot be cast to non-null type com.m57.hermescontrol.data.model.WorkerLog")
                )
            }
            val status = meta.statusCode
            val message = try {
                response.error?.message()
            } catch (_: Exception) {
                null
            }
            if ((status in 500..599 || status == 429) && attempt < maxAttempts) {
                // The delay input doubles per attempt: 500 ms after the first try, 1000 ms after
                // the second.
                delay(RetryPolicy.backoffDelay(500L * (1L shl attempt)))
                continue
            }
            return ApiResult.Failure(RetryPolicy.httpError(status, message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            lastError = e
            if (attempt < maxAttempts && RetryPolicy.isRetryable(e)) {
                delay(RetryPolicy.backoffDelay(500L * (1L shl attempt)))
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
                UnknownFailure("An unexpected error occurred: ${e.localizedMessage ?: e.message}", e)
            )
        }
    }
    return ApiResult.Failure(
        NetworkException(
            "Network connection failure after ${maxAttempts} attempts: ${lastError?.message}",
            lastError ?: IOException("Unknown connection error")
        )
    )
}
