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
    companion object {
        /** The Compose stability flags of the class (stable: 0), as the chat bubble passes them on in its changed mask. */
        val `$stable`: Int get() = 0
    }
}
