package com.m57.hermescontrol.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

@Serializable
data class McpServerTestResponse(
    val ok: Boolean = false,
    val message: String? = null,
    val tools: List<McpServerToolInfo>? = null,
)
{
    companion object {
        /** The serializer of the tools list (ValueSupplier2 kind 29 (its default), the generated serializer's lazy child serializers). */
        @JvmStatic fun createSerializer(): KSerializer<List<McpServerToolInfo>> = ListSerializer(McpServerToolInfo.serializer())
    }
}
