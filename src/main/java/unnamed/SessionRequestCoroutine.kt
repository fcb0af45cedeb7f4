/*
 * Sends a HermesWsClient request for a session and suspends until its result arrives. The variant
 * value selects one of two ways of waiting. In both, cancelling the waiting coroutine completes
 * the request exceptionally with the same exception, and the cancellation is then rethrown.
 * Variant 0 also cancels the request on any exit if it has not completed.
 */
package unnamed

import com.m57.hermescontrol.data.ws.HermesWsClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class SessionRequestCoroutine(val variant: Int) : suspend (String, Map<String, Any>?) -> Any? {
    // Cancels the request unless it has already completed.
    private fun cleanup(request: Job) {
        if (!request.isCompleted) {
            request.cancel(null)
        }
    }

    override suspend fun invoke(sessionId: String, params: Map<String, Any>?) =
        when (variant) {
            0 -> {
                val request = HermesWsClient.request(
                    sessionId,
                    params,
                )

                try {
                    request.await()
                } catch (cancelled: CancellationException) {
                    // Failing the request before rethrowing lets anything else awaiting it see the
                    // cancellation.
                    request.completeExceptionally(cancelled)
                    throw cancelled
                } finally {
                    // After a normal await the request has completed, so cleanup does not cancel
                    // it.
                    cleanup(request)
                }
            }
            else -> {
                val request = HermesWsClient.request(
                    sessionId,
                    params,
                )
                try {
                    request.await()
                } catch (cancelled: CancellationException) {
                    request.completeExceptionally(cancelled)
                    throw cancelled
                }
            }
        }
}
