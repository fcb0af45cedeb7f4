package com.m57.hermescontrol.data.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

import kotlinx.serialization.Serializable

/**
 * A body missing either list decodes as an empty list instead of failing.
 */
@Serializable
data class PairingResponse(
    val pending: List<PairingItem> = emptyList(),
    val approved: List<PairingItem> = emptyList(),
)
{
    companion object {
        /** The pending list's serializer (ServiceFactory kind 21, a child serializer of the generated one). */
        @JvmStatic fun createSerializer(): KSerializer<List<PairingItem>> = ListSerializer(PairingItem.serializer())

        /** The approved list's serializer (ServiceFactory kind 22, a child serializer of the generated one). */
        @JvmStatic fun createListSerializer(): KSerializer<List<PairingItem>> = ListSerializer(PairingItem.serializer())
    }
}
