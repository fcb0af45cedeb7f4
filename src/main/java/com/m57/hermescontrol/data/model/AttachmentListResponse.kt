/*
 * Decodes a list of Kanban attachments; a missing list becomes empty.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AttachmentListResponse(
    val attachments: List<KanbanAttachment> = emptyList(),
)
