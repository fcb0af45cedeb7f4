package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Summary of the stored file checkpoints. */
@Serializable
data class CheckpointsResponse(
    val count: Int = 0,
    @SerialName("total_bytes") val totalBytes: Long? = null,
    val path: String? = null,
)
