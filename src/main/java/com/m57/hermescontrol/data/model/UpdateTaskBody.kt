package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * PATCH body of a kanban task. Every field is optional and left out when null; clear_model and
 * clear_effort reset the task's model or effort.
 */
@Serializable
data class UpdateTaskBody(
    val title: String? = null,
    val body: String? = null,
    val status: String? = null,
    val assignee: String? = null,
    val priority: String? = null,
    val tenant: String? = null,
    val workspace: String? = null,
    val reason: String? = null,
    val comment: String? = null,
    val model: String? = null,
    val provider: String? = null,
    @SerialName("clear_model") val clearModel: Boolean? = null,
    val effort: String? = null,
    @SerialName("clear_effort") val clearEffort: Boolean? = null,
)
