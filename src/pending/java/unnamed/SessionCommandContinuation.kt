/*
 * Sends session commands through the view model's WebSocket client and folds replies or failures
 * back into the view model. undoSession dispatches an undo for a rest id and passes the awaited
 * reply to handleCommandResult, showing the exception message or a fallback on failure.
 * sendSideQuestion sends the question and records the returned task id, or the failure text, on
 * the side-question state.
 */
package unnamed

import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.flow.update

suspend fun undoSession(viewModel: ChatViewModel2, sessionId: String, restId: String) {
    val fallback = "Failed to undo."
    try {
        val pending =
            HermesWsClient.request(
                viewModel.wsClient,
                "command.dispatch",
                mapOf(
                    "name" to "undo",
                    "arg" to restId,
                    "session_id" to sessionId,
                ),
                4,
            )
        viewModel.handleCommandResult(pending.await())
    } catch (e: RequestException) {
        viewModel.showError(e.message ?: fallback)
    } catch (e: Exception) {
        viewModel.showError(e.message ?: fallback)
    }
}

suspend fun sendSideQuestion(viewModel: ChatViewModel2, sessionId: String, question: String) {
    val state = viewModel.uiState
    try {
        val pending =
            HermesWsClient.request(
                viewModel.wsClient,
                "prompt.btw",
                mapOf(
                    "session_id" to sessionId,
                    "text" to question,
                ),
                4,
            )
        val map = pending.await() as? Map<*, *>
        val taskId = map?.get("task_id") as? String

        // A missing, non-String or blank task_id leaves the state unchanged, and the id is stored
        // only when a side-question state already exists.
        if (!taskId.isNullOrBlank()) {
            state.update { current ->
                val btwState = current.btwState
                if (btwState != null) {
                    current.copy(btwState = btwState.copy(taskId = taskId))
                } else {
                    current
                }
            }
        }
    } catch (e: Exception) {
        // With no btwState present, the failure is dropped and the state stays as it was.
        state.update { current ->
            val btwState = current.btwState
            if (btwState != null) {
                current.copy(
                    btwState = btwState.copy(
                        error = e.message ?: "Failed to dispatch side question",
                    ),
                )
            } else {
                current
            }
        }
    }
}
