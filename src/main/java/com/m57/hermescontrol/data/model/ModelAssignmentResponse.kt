package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** confirm_required asks the user to confirm with confirm_message before the change is made. */
@Serializable
data class ModelAssignmentResponse(
    val ok: Boolean = false,
    val confirm_required: Boolean? = null,
    val confirm_message: String? = null,
    val error: String? = null,
)
