/*
 * Serializable request body holding a single required enabled flag for kotlinx.serialization.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WebhookToggleSubscriptionRequest(
    val enabled: Boolean
)
