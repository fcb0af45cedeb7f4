package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ModelOptionsResponse(
    val providers: List<ModelProvider> = emptyList(),
)
