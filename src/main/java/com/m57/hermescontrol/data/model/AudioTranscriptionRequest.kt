/*
 * Serializable payload carrying audio as a data URL plus its MIME type.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AudioTranscriptionRequest(
    val dataUrl: String,
    val mimeType: String,
)
