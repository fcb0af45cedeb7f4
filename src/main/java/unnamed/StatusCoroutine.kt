package unnamed

import com.m57.hermescontrol.data.model.ConnectionOperationSnapshot
import com.m57.hermescontrol.data.ws.toAny
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/**
 * Branch selects the action: 0 activates, 1 reports reasoning, 2 loads history, any other value
 * wakes an operation.
 * Branch 3 is not a wake: it sends the text [sessionId] holds as a prompt (the chat's pending
 * message, LifecycleStateObserver on resume).
 */
class StatusCoroutine(val controller: ChatViewModel2, val sessionId: String, val branch: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The form with the (unused) completion before the branch, as LifecycleStateObserver builds it. */
    constructor(
        controller: ChatViewModel2,
        sessionId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        branch: Int,
    ) : this(controller, sessionId, branch)

    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> controller.sessionManager.activate(sessionId)
            1 -> {
                try {
                    val config = controller.wsClient.request(
                        "config.get",
                        mapOf("key" to "reasoning", "session_id" to sessionId)
                    ).await()
                    // The response may arrive as a JsonElement or an already-decoded map; anything
                    // else, or a non-object JSON value, fails with IllegalStateException.
                    val map: Map<*, *> = (if (config is JsonElement) config.toAny() as? Map<*, *> else config as? Map<*, *>)
                        ?: throw IllegalStateException("Invalid reasoning config.get response")
                    // Missing, non-string or blank values show as "unknown", e.g. {"value":"high"}
                    // posts "reasoning: high · display unknown".
                    val valueStr = (map["value"] as? String)?.takeUnless { it.isBlank() } ?: "unknown"
                    val dispName = (map["display"] as? String)?.takeUnless { it.isBlank() } ?: "unknown"
                    controller.postStatus("reasoning: $valueStr \u00b7 display $dispName")
                } catch (ex: CancellationException) {
                    // Rethrown before the generic catch so cancellation of the coroutine
                    // propagates instead of being reported as a status failure.
                    throw ex
                } catch (ex: Exception) {
                    controller.postStatus("Could not read reasoning status: ${ex.message ?: ex.toString()}")
                }
            }
            2 -> controller.historyLoader.load(sessionId)
            3 -> controller.submitText(sessionId)
            else -> {
                val connection = controller.connection
                // In this branch sessionId carries the id of the operation to wake.
                val operation: ConnectionOperationSnapshot? = connection.state.value.activeOperation
                // Wakes only when the active operation matches the requested id; a stale or
                // different id does nothing.
                if (operation != null && operation.opId == sessionId) {
                    val snapshot = connection.findOperation(OperationKey(operation.seq, operation.opId))
                    if (snapshot != null) {
                        connection.call(
                            "connectors.operation.wake",
                            mapOf("session_id" to connection.currentSessionId(), "op_id" to snapshot.opId),
                            true,
                            true
                        )
                    }
                }
            }
        }
    }
}
