package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** One memory provider and whether it is set up and active. */
@Serializable
data class MemoryProviderStatusRow(
    val name: String,
    val active: Boolean = false,
    val available: Boolean = false,
    val configured: Boolean = false,
    val description: String? = null,
)
