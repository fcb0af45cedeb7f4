package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Memory use in bytes; any value may be missing. */
@Serializable
data class MemoryStats(
    val used: Long? = null,
    val total: Long? = null,
    val percent: Double? = null,
)
