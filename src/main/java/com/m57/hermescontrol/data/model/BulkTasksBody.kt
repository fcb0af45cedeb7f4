package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * One action over several tasks: a status move (with reason and comment) or archive.
 */
@Serializable
data class BulkTasksBody(
    val taskIds: List<String>,
    val status: String? = null,
    val reason: String? = null,
    val comment: String? = null,
    val archive: Boolean? = null,
)
