package com.m57.hermescontrol.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

/** An installable MCP server from the catalog. */
@Serializable
data class McpCatalogEntry(
    val name: String,
    val description: String? = null,
    val source: String? = null,
    val tags: List<String> = emptyList(),
    val env: List<McpCatalogEnvVar>? = null,
)
{
    companion object {
        /** The serializer of the tags list (ValueSupplier2 kinds 21-22, the generated serializer's lazy child serializers). */
        @JvmStatic fun stringListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
        /** The serializer of the env list (ValueSupplier2 kinds 21-22, the generated serializer's lazy child serializers). */
        @JvmStatic fun envVarListSerializer(): KSerializer<List<McpCatalogEnvVar>> = ListSerializer(McpCatalogEnvVar.serializer())
    }
}
