package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Setting a memory provider up; activate also makes it the active provider. */
@Serializable
data class MemoryProviderSetupRequest(
    val activate: Boolean = true,
)
