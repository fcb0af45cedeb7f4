package com.m57.hermescontrol.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

@Serializable
data class McpCatalogInstallRequest(
    val name: String,
    val env: Map<String, String>? = null,
)
{
    companion object {
        /** The serializer of the env map (ValueSupplier2 kind 23, the generated serializer's lazy child serializers). */
        @JvmStatic fun stringMapSerializer(): KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())
    }
}
