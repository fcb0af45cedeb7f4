package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** A model provider with its models and what each model supports. */
@Serializable
data class ModelProvider(
    val slug: String,
    val name: String = "",
    val models: List<String> = emptyList(),
    val capabilities: Map<String, ModelCapabilities> = emptyMap(),
    val warning: String? = null,
    val limit: ProviderLimit? = null,
    val usage: ProviderUsage? = null,
)
