/*
 * Serializable body with one enabled flag, which is required because it has no default.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WebhooksToggleRequest(
    val enabled: Boolean
)
