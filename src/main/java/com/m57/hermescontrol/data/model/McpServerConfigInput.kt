package com.m57.hermescontrol.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

/** What the add-server form collected: url for "sse", command and args for "stdio". */
@Serializable
data class McpServerConfigInput(
    val name: String,
    val transport: String,
    val url: String? = null,
    val command: String? = null,
    val args: List<String>? = null,
)
{
    companion object {
        /** The serializer of the args list (ValueSupplier2 kind 28, the generated serializer's lazy child serializers). */
        @JvmStatic fun argsSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
