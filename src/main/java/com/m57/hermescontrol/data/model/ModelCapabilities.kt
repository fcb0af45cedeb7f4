package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** What a model supports; null means unknown. */
@Serializable
data class ModelCapabilities(
    val reasoning: Boolean? = null,
    val can_disable_reasoning: Boolean? = null,
    val fast: Boolean? = null,
    val vision: Boolean? = null,
    val context_length: Int? = null,
)
