package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Which memory store to clear. */
@Serializable
data class MemoryResetRequest(
    val target: String,
)
