package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.KSerializer

@Serializable
data class HookResponse(
    val hooks: List<HookEntry>? = null,
    val events: List<String>? = null,
) {
    companion object {
        /** The child serializer of hooks (what the compiled $childSerializers held; ProviderFactory hands it on). */
        @JvmStatic
        fun firstChildSerializer(): KSerializer<*> = ListSerializer(HookEntry.serializer())
        /** The child serializer of events (what the compiled $childSerializers held; ProviderFactory hands it on). */
        @JvmStatic
        fun secondChildSerializer(): KSerializer<*> = ListSerializer(String.serializer())
    }
}
