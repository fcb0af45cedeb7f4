/*
 * Request body for a new webhook: only name is required, and the text and list fields default to
 * null.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateWebhookRequest(
    val name: String,
    val description: String? = null,
    val prompt: String? = null,
    val events: List<String>? = null,
    val deliver: String? = null,
    val skills: List<String>? = null,
    val secret: String? = null,
)
