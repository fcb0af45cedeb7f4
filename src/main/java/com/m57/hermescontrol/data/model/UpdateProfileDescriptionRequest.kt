/*
 * Serializable body holding a single description string under the key "description".
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileDescriptionRequest(
    val description: String,
)
