package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** A shell hook run on an agent event; allowed and executable are unknown when null. */
@Serializable
data class HookEntry(
    val event: String,
    val command: String,
    val matcher: String? = null,
    val timeout: Int? = null,
    val allowed: Boolean? = null,
    val executable: Boolean? = null,
)
