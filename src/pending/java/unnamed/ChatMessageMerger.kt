/*
 * Merges a transformed copy of the chat state's messages back into the current list and returns a
 * SessionLoadContext holding the incoming list, the merged list and the session keys.
 * invokeSuspend never suspends and runs straight through. With reconcileExisting, incoming
 * messages borrow restIds from existing ones and are deduplicated and matched; matched existing
 * entries are rewritten in place and unmatched incoming ones are added. Otherwise both lists are
 * normalized and matched, incoming data is laid over local matches, and the result is ordered by
 * appendIncoming. Both paths end with a sort by SortKeySelector(9) and ChatMessageLists.finalized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.m57.hermescontrol.data.model.Attachment
import com.m57.hermescontrol.ui.chat.ChatMessage
import com.m57.hermescontrol.ui.chat.MessageRole
import com.m57.hermescontrol.ui.chat.ToolStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ChatMessageMerger(
    @JvmField val transform: (List<ChatMessage>) -> List<ChatMessage>,
    @JvmField val state: ChatUiState,
    @JvmField val reconcileExisting: Boolean,
    @JvmField val appendIncoming: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ChatMessageMerger).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ChatMessageMerger(
            transform,
            state,
            reconcileExisting,
            appendIncoming,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val state = this.state
        // incoming is transform applied to state.messages, and existing is that same list, so the
        // merge compares the transform's output against its own input.
        val incoming = transform(state.messages)
        val existing = state.messages

        val merged: List<ChatMessage> = if (reconcileExisting) {
            // For duplicate ids, associateBy keeps the last existing message.
            val existingById = existing.associateBy { it.id }
            val withRestIds = incoming.map { message ->
                existingById[message.id]?.restId?.let { restId -> message.copy(restId = restId) } ?: message
            }
            val collapsed = ChatMessageLists.deduplicated(withRestIds, false)
            // matches is read by the index of collapsed; a null entry means that incoming message
            // matched nothing.
            val matches = ChatMessageLists.matchAgainst(collapsed, existing, false, 12)

            // replacements for existing messages, keyed by the existing id
            val replacements = collapsed.mapIndexedNotNull { index, message ->
                val match = matches[index] ?: return@mapIndexedNotNull null
                // The incoming message becomes the base only when the match id starts with rest-
                // and the incoming id does not. For example, match rest-4 with incoming local-9
                // keeps the incoming content under id rest-4; the id is always the match's.
                val base =
                    if (match.id.startsWith("rest-", ignoreCase = false) &&
                        !message.id.startsWith("rest-", ignoreCase = false)
                    ) {
                        message
                    } else {
                        match
                    }
                val restId = ChatMessages.restIdOf(message) ?: ChatMessages.restIdOf(match)
                // completionId prefers the match here, the reverse of the restId order above.
                val completionId = match.completionId ?: message.completionId
                // If two collapsed messages match the same existing id, toMap keeps the later one.
                match.id to base.copy(
                    id = match.id,
                    completionId = completionId,
                    restId = restId
                )
            }.toMap()

            // Existing order is kept and each matched message is swapped in place.
            val updatedExisting = existing.map { message -> replacements[message.id] ?: message }
            val unmatched = collapsed.filterIndexed { index, _ -> matches[index] == null }
            ChatMessageLists.finalized(
                ChatMessageLists.normalized(unmatched + updatedExisting)
                    .sortedWith(compareBy<ChatMessage>(SortKeySelector(9)))
            )
        } else {
            val appendIncoming = this.appendIncoming
            val normalizedIncoming = ChatMessageLists.normalized(incoming)
            val normalizedExisting = ChatMessageLists.normalized(existing)
            val matches = ChatMessageLists.matchAgainst(normalizedIncoming, normalizedExisting, !appendIncoming, 4)

            val matchedIds = matches.mapNotNull { it?.id }.toSet()

            val mergedIncoming = normalizedIncoming.mapIndexed { index, message ->
                val match = matches[index]
                // A matched user message keeps all its local fields; only restId changes, and it
                // is set to null when it equals the match id.
                if (match != null && match.role == MessageRole.USER) {
                    val restId = ChatMessages.restIdOf(message) ?: ChatMessages.restIdOf(match)
                    match.copy(restId = if (restId != match.id) restId else null)
                } else if (match != null && !match.id.startsWith("rest-", ignoreCase = false)) {
                    val restId = ChatMessages.restIdOf(message) ?: ChatMessages.restIdOf(match)
                    // Blank reasoningText and toolCallId fall back to the match, but content,
                    // timestamp and isStreaming always come from the incoming message.
                    var reasoningText = message.reasoningText
                    if (reasoningText.isBlank()) {
                        reasoningText = match.reasoningText
                    }
                    val attachments: List<Attachment>? = message.attachments ?: match.attachments
                    val toolName = message.toolName ?: match.toolName
                    var toolCallId = message.toolCallId
                    if (toolCallId.isBlank()) {
                        toolCallId = match.toolCallId
                    }
                    val toolStatus: ToolStatus? = message.toolStatus ?: match.toolStatus
                    val displayKind = message.displayKind ?: match.displayKind
                    val tokenCount = message.tokenCount ?: match.tokenCount
                    val completionId = message.completionId ?: match.completionId

                    // incoming content on top of the matched local message
                    match.copy(
                        content = message.content,
                        reasoningText = reasoningText,
                        timestamp = message.timestamp,
                        isStreaming = message.isStreaming,
                        toolName = toolName,
                        toolStatus = toolStatus,
                        toolCallId = toolCallId,
                        attachments = attachments,
                        displayKind = displayKind,
                        tokenCount = tokenCount,
                        completionId = completionId,
                        restId = restId
                    )
                } else {
                    // Reached with no match, or with a non-user match whose id starts with rest-;
                    // the incoming message stays and only a missing completionId is taken from the
                    // match.
                    message.copy(completionId = message.completionId ?: match?.completionId)
                }
            }

            val unmatchedExisting = normalizedExisting.filter { it.id !in matchedIds }
            // sortedWith is stable, so this order decides ties in the sort and which copy
            // deduplicated sees first.
            val combined = if (!appendIncoming) {
                mergedIncoming + unmatchedExisting
            } else {
                unmatchedExisting + mergedIncoming
            }
            ChatMessageLists.finalized(
                ChatMessageLists.deduplicated(combined.sortedWith(compareBy<ChatMessage>(SortKeySelector(9))), true)
            )
        }

        // Uses structural equality, so an unchanged result reuses the original list object.
        val messages = if (merged != existing) merged else existing
        val keys = SessionKeys.of(merged) as Collection<*>
        // Falls back to the state's messageKeys when the merged list yields no keys.
        val resultKeys = if (keys.isEmpty()) state.messageKeys else keys

        return SessionLoadContext(incoming, messages, resultKeys)
    }
}
