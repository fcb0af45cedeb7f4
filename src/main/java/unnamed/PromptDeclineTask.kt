// The chat's gateway prompts declined (ActionTask kinds 7, 8, 10, 11, 15: the secret, sudo, vault save-login, vault code
// and vault unlock prompts' dismiss, after the prompt left the chat state): the prompt's answer sent empty, kinds 2 to 6
// of the tree's SessionActionCoroutine, which waits in src/pending with another helper (bring it in and point
// ActionTask's launches back at it). [sessionId] is the prompt's session, [prompt] the prompt, [chat] the view model's
// prompt responder.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PromptDeclineTask(
    private val sessionId: String,
    private val prompt: Any,
    private val chat: ChatScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The method, the key its value goes under, and the prompt's request id and the id of the request it answers.
        val (method, key) = when (kind) {
            2 -> "secret.respond" to "value"
            3 -> "sudo.respond" to "password"
            4 -> "vault.code.respond" to "code"
            5 -> "vault.save_login.respond" to "login"
            else -> "vault.unlock.respond" to "password"
        }
        val (requestId, answered) = when (val p = prompt) {
            is SourceInfo -> p.requestId to p.sourceId
            is SudoPromptRequest -> p.requestId to p.serverRequestId
            is FileInfo -> p.requestId to p.sourceId
            is ImageInfo -> p.requestId to p.sourceId
            is LinkInfo -> p.requestId to p.sourceId
            else -> null to null
        }
        val params = linkedMapOf<String, Any?>("session_id" to sessionId, key to "")
        if (requestId != null) params["request_id"] = requestId
        ChatScope.sendRequest(chat, answered, mapOf("value" to ""), method, params)
    }
}
