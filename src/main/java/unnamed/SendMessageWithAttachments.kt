// The chat composer's send with attachments (ChatViewModel.submitText launches it): each file prepared, the message
// saved, the files sent to the gateway one after the other (file.attach, image.attach_bytes), then the text with the
// files' references (prompt.submit).
package unnamed

import android.util.Log
import com.m57.hermescontrol.data.model.Attachment
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.data.ws.toAny
import com.m57.hermescontrol.ui.chat.ChatMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement

/**
 * Sends one chat message with its attachments. It first prepares every attachment locally, saves
 * the message, and then sends each prepared file to the gateway in turn: images go through
 * image.attach_bytes and other files through file.attach. Finally it sends the text, with each
 * collected file reference placed in front of it, as a prompt or a message. The sessionVersion
 * captured at launch is compared with the view model's current value before any UI state is
 * changed or the text is sent, so a session switch mid-send leaves the new session untouched. The
 * private extensions at the end read and copy the untyped ui state as a ChatUiState and rebuild
 * the StreamingState.
 */
class SendMessageWithAttachments(
    private val attachments: List<Attachment>,
    private val viewModel: ChatViewModel2,
    private val message: ChatMessage,
    private val retryOnFailure: Boolean,
    private val sessionVersion: Long,
    private val conversationId: String,
    private val sessionId: String,
    private val messageText: String
) {
    /**
     * The finally block deletes every prepared file in uploads on every exit: early return, a
     * failed save, an exception or cancellation.
     */
    suspend fun SendMessageWithAttachments() {
        val uploads = ArrayList<PendingUpload>()
        val refs = ArrayList<String>()
        try {
            // Phase 1: Prepare all attachments (no network)
            for (attachment in attachments) {
                // Skipped hands the whole send to skipAttachment and stops, so nothing is saved or
                // sent. Unreadable only logs, drops that file and carries on with the rest.
                when (val result = viewModel.uploadAttachment(attachment)) {
                    is UploadHandled.Succeeded -> uploads.add(result.reference)
                    UploadHandled.Skipped -> {
                        viewModel.skipAttachment(
                            attachment = attachment,
                            attachments = attachments,
                            message = message,
                            retryOnError = retryOnFailure,
                            sessionVersion = sessionVersion
                        )
                        return
                    }
                    UploadHandled.Unreadable -> Log.w(
                        "ChatViewModel",
                        "Skipping unreadable attachment: ${attachment.name}"
                    )
                }
            }

            try {
                // The message is saved before any network call, so a failed save returns before
                // any file or text reaches the gateway.
                viewModel.messageRepository.saveOutgoingMessage(message, conversationId)
            } catch (e: Exception) {
                // Cancellation is rethrown, so a cancelled coroutine stops instead of being
                // reported as a failed save.
                if (e is CancellationException) throw e
                Log.e("ChatViewModel", "Failed to persist outgoing message", e)
                // Rolling back the UI only when the session is unchanged keeps a stale send from
                // touching another session's messages and composer.
                if (sessionVersion == viewModel.sessionVersion) {
                    // Drop the optimistic message and restore the composer contents
                    viewModel.uiState.update { state ->
                        state.copy(
                            messages = state.messages.filter { it.id != message.id },
                            isRetry = retryOnFailure,
                            errorMessage = "Failed to save message",
                            pendingAttachments = state.pendingAttachments + attachments,
                            inputText = message.content
                        )
                    }
                }
                return
            }

            // Phase 2: Send files sequentially
            for (upload in uploads) {
                val attachment = upload.attachment
                try {
                    // The file's text goes straight after ";base64," in the data URL, so the
                    // prepared file is read as already base64-encoded text.
                    val encoded = upload.file.readText()
                    if (attachment.isImage) {
                        val response = HermesWsClient.request(
                            "image.attach_bytes",
                            mapOf(
                                "session_id" to sessionId,
                                "content_base64" to "data:${attachment.mimeType};base64,$encoded",
                                "filename" to attachment.name,
                                "ext" to attachment.fileExtension
                            )
                        ).await()
                        // A JsonElement reply is turned into plain values first. Success means a
                        // map whose "attached" is true; anything else is only logged, and an image
                        // never adds a reference.
                        val result = if (response is JsonElement) response.toAny() else response
                        if (result != null) {
                            val attached = (result as? Map<*, *>)?.get("attached")
                            if ((attached as? Boolean) != true) {
                                Log.w(
                                    "ChatViewModel",
                                    "Image attach for ${attachment.name} returned non-ok: $result"
                                )
                            }
                        }
                    } else {
                        val params = mapOf(
                            "session_id" to sessionId,
                            "data_url" to "data:${attachment.mimeType};base64,$encoded",
                            "name" to attachment.name
                        )
                        val response = HermesWsClient.request("file.attach", params).await()
                        if (response != null) {
                            val result = if (response is JsonElement) response.toAny() else response
                            // Only a non-blank string under ref_text is kept. A null reply, a
                            // non-map reply or a missing key adds no reference.
                            val refText = (result as? Map<*, *>)?.get("ref_text") as? String
                            if (refText != null && !refText.isBlank()) {
                                refs.add(refText)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A failure affects only that file: the error banner names it, the loop goes
                    // on to the next upload, and the text is still sent.
                    if (e is CancellationException) throw e
                    Log.e("ChatViewModel", "Failed to upload attachment ${attachment.name}", e)
                    if (sessionVersion == viewModel.sessionVersion) {
                        viewModel.uiState.update { it.copy(errorMessage = "Upload failed: ${attachment.name}") }
                    }
                }
            }

            // With refs ["a", "b"] and text "hi" the result is "a\nb\n\nhi". With blank text it is
            // "a\nb", and with no refs it is the text unchanged.
            val finalText = if (refs.isEmpty()) messageText else refs.joinToString("\n") + if (messageText.isBlank()) "" else "\n\n$messageText"

            // If the session changed during the uploads, nothing is sent, but the finally block
            // still deletes the files.
            if (sessionVersion != viewModel.sessionVersion) {
                return
            }
            if (sessionVersion == viewModel.sessionVersion) {
                ActiveConversations.register(sessionId, conversationId)
            }
            val streamingState = viewModel.streamingState
            // The value is checked again inside update because update may rerun its lambda. The ui
            // state's streaming message is copied only while no reply is streaming.
            if (!streamingState.value.isStreaming) {
                streamingState.update {
                    if (!it.isStreaming) {
                        it.copy(streamingMessage = viewModel.uiState.value.streamingMessage)
                    } else {
                        it
                    }
                }
            }
            // A retry with no attachments goes out through sendPrompt and skips
            // prepareConversation. Either path calls onSendFinished with the captured version and
            // conversation.
            if (retryOnFailure && attachments.isEmpty()) {
                viewModel.hermesClient.sendPrompt(sessionId, finalText) {
                    viewModel.onSendFinished(sessionVersion, conversationId)
                }
                return
            }
            // prepareConversation runs before the session check, and the message is then sent only
            // if the session is still current.
            viewModel.prepareConversation(conversationId)
            if (sessionVersion == viewModel.sessionVersion) {
                viewModel.hermesClient.sendMessage(sessionId, finalText) {
                    viewModel.onSendFinished(sessionVersion, conversationId)
                }
            }
        } finally {
            for (upload in uploads) {
                // The result of delete is ignored, so a file that fails to delete leaves no trace
                // in the send's outcome.
                upload.file.delete()
            }
        }
    }
}

// The chat state (the view model's uiState, a ChatUiState read raw) under the names this send reads and copies it by.
private val Any?.messages: List<*> get() = (this as ChatUiState).messages
/**
 * Each of these casts throws ClassCastException when the receiver is null or of another type.
 */
private val Any?.pendingAttachments: List<*> get() = (this as ChatUiState).pendingAttachments
private val Any?.streamingMessage: ChatMessage? get() = (this as ChatUiState).streamingMessage
/**
 * The rollback filter uses this on each element of messages, so every element there must be a
 * ChatMessage.
 */
private val Any?.id: String get() = (this as ChatMessage).id

/** The send failed before any file went: the message dropped, the error shown, the attachments and the text back in the composer. */
@Suppress("UNUSED_PARAMETER")
private fun Any?.copy(messages: List<*>, isRetry: Boolean, errorMessage: String, pendingAttachments: List<*>, inputText: String): Any? =
    (this as ChatUiState).withSendResult(messages, errorMessage, pendingAttachments, inputText)

/**
 * Only errorMessage changes here: messages and pendingAttachments stay as they are, and
 * composerTextToRestore is passed on as the input text.
 */
private fun Any?.copy(errorMessage: String): Any? = (this as ChatUiState).let { it.withSendResult(it.messages, errorMessage, it.pendingAttachments, it.composerTextToRestore) }

/** The reply streams while the stream state holds its message. */
private val StreamingState.isStreaming: Boolean get() = streamingMessage != null

/**
 * Only streamingMessage is replaced, and every other field is passed back positionally, so this
 * call has to follow StreamingState's constructor order.
 */
private fun StreamingState.copy(streamingMessage: ChatMessage?): StreamingState = StreamingState(streamingMessage, isThinking, thinkingText,
    isReasoning, reasoningText, sealedOrphanIds, turnUsageBaseline, turnUsageBaselineCaptured)
