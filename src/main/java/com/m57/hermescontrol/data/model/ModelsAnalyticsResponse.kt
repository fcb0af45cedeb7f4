package com.m57.hermescontrol.data.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

import kotlinx.serialization.Serializable

@Serializable
data class ModelsAnalyticsResponse(
    val models: List<ModelsAnalyticsModelEntry> = emptyList(),
)
{
    companion object {
        /** The models list's serializer (ServiceFactory kind 7, the generated serializer's child serializer). */
        @JvmStatic fun modelListSerializer(): KSerializer<List<ModelsAnalyticsModelEntry>> = ListSerializer(ModelsAnalyticsModelEntry.serializer())
    }
}
