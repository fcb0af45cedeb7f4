/*
 * Serializable raw YAML text, keyed "yaml_text" as spelled, with an optional profile that defaults
 * to null.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateRawConfigRequest(
    val yaml_text: String,
    val profile: String? = null,
)
