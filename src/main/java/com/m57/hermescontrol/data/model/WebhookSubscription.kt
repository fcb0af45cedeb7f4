package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * One webhook subscription. Only name is required; enabled stays null when absent and is then
 * shown as disabled.
 */
@Serializable
data class WebhookSubscription(
    val name: String,
    val description: String? = null,
    val events: List<String>? = null,
    val deliver: String? = null,
    val prompt: String? = null,
    val skills: List<String>? = null,
    val url: String? = null,
    val created_at: String? = null,
    val enabled: Boolean? = null,
    val secret_set: Boolean? = null,
)
