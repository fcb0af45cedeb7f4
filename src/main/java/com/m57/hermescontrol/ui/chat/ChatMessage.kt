package com.m57.hermescontrol.ui.chat

import com.m57.hermescontrol.data.model.Attachment
import java.util.UUID
import unnamed.ApprovalInfo
import unnamed.ToolOutputRisk

/**
 * One entry of the chat timeline: a user, assistant, system or tool message. [restId] is the id
 * the server's history gives the message once stored; [completionId] ties an assistant reply to
 * its completion notification. [approvalInfo] marks a system message that asks the user to approve a
 * command; [toolOutputRiskData] is the gateway's risk rating of a tool's output.
 */
data class ChatMessage(
    val id: String = UUID.randomUUID().toString(),
    val role: MessageRole,
    val content: String,
    val reasoningText: String = "",
    val timestamp: Long = System.currentTimeMillis(),
    val isStreaming: Boolean = false,
    val toolName: String? = null,
    val toolCallId: String = "",
    val toolStatus: ToolStatus? = null,
    val progressPreview: String? = null,
    val displayKind: String? = null,
    val tokenCount: Int? = null,
    val completionId: String? = null,
    val restId: String? = null,
    val approvalInfo: ApprovalInfo? = null,
    val attachments: List<Attachment>? = null,
    val toolOutputRiskData: ToolOutputRisk? = null,
    val tps: Double? = null,
) {
    /**
     * The compiled 21-field constructor with its default mask, as Java code builds a message (ActionTask2 kind 10, the
     * user's own bubble): the fields it names by position are the id (0), role (1), content (2), timestamp (4),
     * streaming flag (5), attachments (11) and token count (16); a set mask bit takes that field's default, and the
     * positions this class has no field for are not kept.
     */
    constructor(
        id: String?, role: MessageRole, content: String, f3: Any?, timestamp: Long, isStreaming: Boolean,
        f6: Any?, f7: Any?, f8: Any?, f9: Any?, f10: Any?, attachments: List<Attachment>?, f12: Any?, f13: Any?,
        f14: Any?, f15: Any?, tokenCount: Int?, f17: Any?, f18: Any?, f19: Any?, f20: Any?, mask: Int, marker: Any?,
    ) : this(
        id = if (mask and 1 != 0 || id == null) UUID.randomUUID().toString() else id,
        role = role,
        content = content,
        timestamp = if (mask and 16 != 0) System.currentTimeMillis() else timestamp,
        isStreaming = if (mask and 32 != 0) false else isStreaming,
        attachments = if (mask and 2048 != 0) null else attachments,
        tokenCount = if (mask and 65536 != 0) null else tokenCount,
    )

    companion object {
        /** The Compose stability flags of the class (stable: 0), as the chat bubble passes them on in its changed mask. */
        val `$stable`: Int get() = 0
    }
}
