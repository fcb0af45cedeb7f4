package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Disk usage in bytes; any value may be missing. */
@Serializable
data class DiskStats(
    val used: Long? = null,
    val total: Long? = null,
    val percent: Double? = null,
)
