/*
 * Serializable request body pairing a provider with an API key and an optional label.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CredentialPoolAddRequest(
    val provider: String,
    val apiKey: String,
    val label: String? = null,
)
