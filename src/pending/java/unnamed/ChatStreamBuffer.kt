/*
 * Moves text held in three buffers (assistant content, reasoning, status) into a shared
 * StreamingState, and sets the chat's scroll flag when content arrives. Each flush writes the
 * buffer's whole current contents, replacing the earlier value rather than adding to it, and
 * records its time per stream. reset cancels the three jobs, flushes reasoning one last time, then
 * clears buffers, timestamps and reasoning state.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

import kotlinx.coroutines.Job as CancellableTask

import com.m57.hermescontrol.ui.chat.ChatMessage
import com.m57.hermescontrol.ui.chat.MessageRole

private typealias StateStore<T> = MutableStateFlow<T>

/**
 * Buffers streamed text and flushes it into the streaming state.
 */
internal class ChatStreamBuffer(
    val session: ChatSession,
    val chatState: StateStore<ChatUiState>,
    val messagesState: StateStore<StreamingState>,
    val history: SessionActionHandler,
    val options: StreamOptions,
) {
    // Flushes read these but never empty them; only reset clears them.
    val contentBuffer = StringBuilder()
    val reasoningBuffer = StringBuilder()
    val statusBuffer = StringBuilder()
    // Each one is set to the given now only when its flush had text; reset puts them back to 0.
    var lastAssistantFlushAt = 0L
    var lastStatusFlushAt = 0L
    var lastReasoningFlushAt = 0L
    var assistantJob: CancellableTask? = null
    var statusJob: CancellableTask? = null
    var reasoningJob: CancellableTask? = null

    companion object {
        /**
         * Monotonic milliseconds from nanoTime, meaningful only as differences and not as
         * wall-clock time.
         */
        fun nowMillis(): Long = System.nanoTime() / 1_000_000L
    }

    fun flushStatusText(now: Long) {
        val text = statusBuffer.toString()
        if (text.isEmpty()) return
        lastStatusFlushAt = now
        // If another writer changed the state between the read and compareAndSet, the copy is
        // rebuilt from the newer value, so no concurrent update is lost.
        while (true) {
            val current = messagesState.value
            val resolvedText = text
            val updated = current.copy(
                isStatusStreaming = true,
                statusText = resolvedText,
            )
            if (messagesState.compareAndSet(current, updated)) break
        }
    }

    fun appendAssistantText(now: Long) {
        val delta = contentBuffer.toString()
        if (delta.isEmpty()) return
        lastAssistantFlushAt = now
        while (true) {
            val current = messagesState.value
            // A message already streaming gets its content replaced; otherwise a new streaming
            // assistant message is built with the state's reasoning. Either way, content arriving
            // ends status streaming.
            val updated = if (current.streamingMessage != null) {
                current.copy(
                    streamingMessage = current.streamingMessage.copy(
                        content = delta,
                        // Keeps the message's own reasoning unless it is blank
                        reasoningText = if (current.streamingMessage.reasoningText.isNotBlank()) current.streamingMessage.reasoningText else current.reasoningText
                    ),
                    isStatusStreaming = false,
                )
            } else {
                current.copy(
                    streamingMessage = ChatMessage(
                        role = MessageRole.ASSISTANT,
                        content = delta,
                        reasoningText = current.reasoningText,
                        isStreaming = true
                    ),
                    isStatusStreaming = false,
                )
            }
            if (messagesState.compareAndSet(current, updated)) break
        }
        // This is a separate compareAndSet on chatState, so the two states are not changed
        // atomically together.
        while (true) {
            val current = chatState.value
            val updated = current.copy(shouldScrollToBottom = true)
            if (chatState.compareAndSet(current, updated)) break
        }
    }

    // Flushes the reasoning buffer into the state and into any streaming message; with no
    // streaming message it stays null.
    fun flushLastMessage(now: Long) {
        val text = reasoningBuffer.toString()
        if (text.isEmpty()) return
        lastReasoningFlushAt = now
        while (true) {
            val current = messagesState.value
            val updated = current.copy(
                streamingMessage = current.streamingMessage?.copy(reasoningText = text),
                isReasoningStreaming = true,
                reasoningText = text,
            )
            if (messagesState.compareAndSet(current, updated)) break
        }
    }

    fun reset() {
        // The jobs are cancelled with a null cause before the buffers are emptied and the
        // timestamps zeroed.
        assistantJob?.cancel(null)
        statusJob?.cancel(null)
        reasoningJob?.cancel(null)
        // The update below blanks the state's reasoningText, but the copy this flush puts inside
        // streamingMessage survives.
        flushLastMessage(nowMillis())
        contentBuffer.setLength(0)
        reasoningBuffer.setLength(0)
        statusBuffer.setLength(0)
        lastAssistantFlushAt = 0L
        lastStatusFlushAt = 0L
        lastReasoningFlushAt = 0L
        // Status text and streamingMessage are left unchanged; only the reasoning flag, reasoning
        // text and pending questions are cleared.
        while (true) {
            val current = messagesState.value
            val updated = current.copy(
                isReasoningStreaming = false,
                reasoningText = "",
                questionsPendingMap = emptyList(),
            )
            if (messagesState.compareAndSet(current, updated)) break
        }
    }
}
