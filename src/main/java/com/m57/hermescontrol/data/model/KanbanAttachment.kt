/*
 * One file attached to a task; only id is required, the rest default.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class KanbanAttachment(
    val id: String,
    val name: String = "",
    val mimeType: String? = null,
    val size: Long? = null,
    val createdAt: Long? = null,
)
