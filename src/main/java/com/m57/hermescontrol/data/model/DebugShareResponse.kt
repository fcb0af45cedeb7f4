package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Where a shared debug report can be fetched. */
@Serializable
data class DebugShareResponse(
    val ok: Boolean = false,
    val url: String? = null,
    val error: String? = null,
)
