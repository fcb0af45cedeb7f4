/*
 * One task comment; a missing id decodes as 0 and a missing body as empty.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class KanbanComment(
    val id: Long = 0L,
    val author: String? = null,
    val body: String = "",
    val createdAt: Long? = null,
)
