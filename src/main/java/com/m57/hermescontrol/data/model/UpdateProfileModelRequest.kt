/*
 * Serializable pair of provider and model strings, encoded under those two keys.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileModelRequest(
    val provider: String,
    val model: String,
)
