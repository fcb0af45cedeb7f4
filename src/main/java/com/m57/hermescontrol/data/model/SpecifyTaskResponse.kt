package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** ok defaults to false, so a body without it reads as a failed specification. */
@Serializable
data class SpecifyTaskResponse(
    val ok: Boolean = false,
    val reason: String? = null,
)
