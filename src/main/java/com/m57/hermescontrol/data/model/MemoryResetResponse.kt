/*
 * Outcome of clearing a memory store; ok defaults to false, message is optional.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MemoryResetResponse(
    val ok: Boolean = false,
    val message: String? = null,
)
