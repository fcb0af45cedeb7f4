package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ModelsAnalyticsResponse(
    val models: List<ModelsAnalyticsModelEntry> = emptyList(),
)
