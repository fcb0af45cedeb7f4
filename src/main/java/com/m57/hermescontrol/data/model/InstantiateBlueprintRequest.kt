package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Serialized request body; values maps keys to string values for the blueprint.
 */
@Serializable
data class InstantiateBlueprintRequest(
    val blueprint: String,
    val values: Map<String, String>,
)
