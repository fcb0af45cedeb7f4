/*
 * Deletion result with the webhook name; ok defaults to false.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteWebhookResponse(
    val ok: Boolean = false,
    val name: String? = null,
)
