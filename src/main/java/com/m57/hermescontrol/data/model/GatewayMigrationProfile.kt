package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.KSerializer

/** One profile the gateway migration would move, with the platforms it serves. */
@Serializable
data class GatewayMigrationProfile(
    val name: String,
    val platforms: List<String> = emptyList(),
) {
    companion object {
        /** The child serializer of platforms (what the compiled $childSerializers held; ProviderFactory hands it on). */
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(String.serializer())
    }
}
