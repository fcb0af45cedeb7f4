/*
 * Decodes webhook state; base_url and subscriptions fall back to null when absent from input.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WebhooksResponse(
    val enabled: Boolean,
    val base_url: String? = null,
    val subscriptions: List<WebhookSubscription>? = null
)
