package com.m57.hermescontrol.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

/** A directory listing; parent is null at the root. */
@Serializable
data class ManagedFilesListResponse(
    val path: String = "",
    val parent: String? = null,
    val entries: List<ManagedFileEntry> = emptyList(),
)
{
    companion object {
        /** The serializer of the entries list (ValueSupplier2 kind 19, the generated serializer's lazy child serializers). */
        @JvmStatic fun createSerializer(): KSerializer<List<ManagedFileEntry>> = ListSerializer(ManagedFileEntry.serializer())
    }
}
