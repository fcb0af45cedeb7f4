package com.m57.hermescontrol.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

/** A configured MCP server; url for http/sse, command and args for stdio. */
@Serializable
data class McpServer(
    val name: String,
    val transport: String? = null,
    val url: String? = null,
    val command: String? = null,
    val args: List<String>? = null,
    val env: Map<String, String>? = null,
    val enabled: Boolean = true,
    val status: String? = null,
    val error: String? = null,
    val auth: String? = null,
    val tools: List<String>? = null,
)
{
    companion object {
        /** The serializer of the args list (ValueSupplier2 kinds 25-27, the generated serializer's lazy child serializers). */
        @JvmStatic fun argsSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
        /** The serializer of the env map (ValueSupplier2 kinds 25-27, the generated serializer's lazy child serializers). */
        @JvmStatic fun envSerializer(): KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())
        /** The serializer of the tools list (ValueSupplier2 kinds 25-27, the generated serializer's lazy child serializers). */
        @JvmStatic fun toolsSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
