package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Hardware details for local models. Every field has a default, so all of
 * them are optional when deserialized.
 */
@Serializable
data class LocalModelsHardware(
    val uma: Boolean = false,
    val vramTotalBytes: Long = 0,
    val vramUsableBytes: Long = 0,
    val ramTotalBytes: Long = 0,
    val ramAvailableBytes: Long = 0,
    val vramLabel: String? = null,
    val gpuName: String? = null,
    val gpuUtilPercent: Int? = null,
    val vramUsedBytes: Long? = null,
)
