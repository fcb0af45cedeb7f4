/*
 * Decoded response holding an optional path and YAML text, where each key that is absent becomes
 * null.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RawConfigResponse(
    val path: String? = null,
    val yaml: String? = null,
)
