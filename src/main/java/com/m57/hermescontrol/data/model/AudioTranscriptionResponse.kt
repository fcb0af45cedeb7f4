/*
 * Serializable reply whose defaults let missing fields decode as a failed, empty result.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AudioTranscriptionResponse(
    val ok: Boolean = false,
    val transcript: String? = null,
    val provider: String? = null,
)
