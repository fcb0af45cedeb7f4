package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Update check; all fields stay null when absent, so only explicit true offers an update. */
@Serializable
data class UpdateCheckResponse(
    val update_available: Boolean? = null,
    val behind: Int? = null,
    val can_apply: Boolean? = null,
)
