package com.m57.hermescontrol.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

@Serializable
data class McpCatalogResponse(
    val entries: List<McpCatalogEntry> = emptyList(),
)
{
    companion object {
        /** The serializer of the entries list (ValueSupplier2 kind 24, the generated serializer's lazy child serializers). */
        @JvmStatic fun entriesSerializer(): KSerializer<List<McpCatalogEntry>> = ListSerializer(McpCatalogEntry.serializer())
    }
}
