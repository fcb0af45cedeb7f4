package com.m57.hermescontrol.data.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

import kotlinx.serialization.Serializable

@Serializable
data class ModelOptionsResponse(
    val providers: List<ModelProvider> = emptyList(),
)
{
    companion object {
        /** The providers list's serializer (ServiceFactory kind 0, the generated serializer's child serializer). */
        @JvmStatic fun createSerializer(): KSerializer<List<ModelProvider>> = ListSerializer(ModelProvider.serializer())
    }
}
