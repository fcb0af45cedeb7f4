/*
 * Serializable payload with one required text value, encoded as a JSON text field.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TtsSpeakRequest(
    val text: String,
)
