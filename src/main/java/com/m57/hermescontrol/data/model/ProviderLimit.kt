package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * A limit the provider reports; scope "models" with a model list limits only those models.
 */
@Serializable
data class ProviderLimit(
    val scope: String? = null,
    val models: List<String>? = null,
    val resets_at: String? = null,
    val message: String? = null,
)
