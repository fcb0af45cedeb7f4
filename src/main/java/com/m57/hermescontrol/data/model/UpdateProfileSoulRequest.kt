/*
 * Serializable wrapper holding a single content string under the key "content".
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileSoulRequest(
    val content: String,
)
