/*
 * Hands one message and its text to the chat handler and suspends until that call returns.
 */
package unnamed

import com.m57.hermescontrol.ui.chat.ChatMessage

internal class ChatMessageSendJob(
    private val viewModel: ChatScreenViewModel,
    private val message: ChatMessage,
    private val text: String,
) {
    suspend fun send() {
        viewModel.chatHandler.sendMessage(message, text)
    }
}
