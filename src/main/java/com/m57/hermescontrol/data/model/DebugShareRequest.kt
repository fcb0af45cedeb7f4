/*
 * Serializable request body whose redact flag stays null unless a caller sets it.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DebugShareRequest(
    val redact: Boolean? = null,
)
