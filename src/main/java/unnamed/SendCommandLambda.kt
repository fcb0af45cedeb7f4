// The chat's launched slash-command sends (SessionActionHandler mode 2 launches it on the view model's scope): kind 1
// sends [command] ("/stop" or "/stop <subagent id>") to the session [sessionId] through command.dispatch, and shows the
// reply as the slash-command path does (ChatViewModel.applyResult); a failed call goes to the chat's error.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendCommandLambda(
    private val viewModel: ChatViewModel,
    private val sessionId: String,
    private val command: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val line = command.trim()
                val name = line.removePrefix("/").substringBefore(' ')
                val arg = line.substringAfter(' ', "")
                try {
                    val reply = viewModel.callRpc(
                        "command.dispatch", mapOf("session_id" to sessionId, "name" to name, "arg" to arg))
                    viewModel.applyResult(reply)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.onRpcError(e.message ?: e.toString(), "command.dispatch")
                }
            }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
