package com.m57.hermescontrol.data.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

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
{
    companion object {
        /** The models list's serializer (ServiceFactory kind 1, a child serializer of the generated one). */
        @JvmStatic fun createListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

        /** The capabilities map's serializer (ServiceFactory kind 2, a child serializer of the generated one). */
        @JvmStatic fun createSerializer(): KSerializer<Map<String, ModelCapabilities>> =
            MapSerializer(String.serializer(), ModelCapabilities.serializer())
    }
}
