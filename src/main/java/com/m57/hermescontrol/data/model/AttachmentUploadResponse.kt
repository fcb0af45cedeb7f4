/*
 * Holds the uploaded Kanban attachment, or null when the answer omits it.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AttachmentUploadResponse(
    val attachment: KanbanAttachment? = null,
)
