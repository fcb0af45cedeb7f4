package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** One setup step and how it went. */
@Serializable
data class MemoryProviderSetupResult(
    val step: String = "",
    val ok: Boolean = false,
    val message: String? = null,
)
