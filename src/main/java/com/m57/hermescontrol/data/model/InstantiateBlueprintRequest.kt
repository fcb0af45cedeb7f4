package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.KSerializer

/**
 * Serialized request body; values maps keys to string values for the blueprint.
 */
@Serializable
data class InstantiateBlueprintRequest(
    val blueprint: String,
    val values: Map<String, String>,
) {
    companion object {
        /** The child serializer of values (what the compiled $childSerializers held; ProviderFactory hands it on). */
        @JvmStatic
        fun childSerializer(): KSerializer<*> = MapSerializer(String.serializer(), String.serializer())
    }
}
