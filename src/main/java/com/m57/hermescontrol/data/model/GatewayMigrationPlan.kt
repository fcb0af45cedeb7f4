package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.KSerializer

/**
 * What a move to one multiplexed gateway would do. Migration can start only when nothing is
 * already multiplexed and there are no blockers.
 */
@Serializable
data class GatewayMigrationPlan(
    val eligible: Boolean = false,
    @SerialName("already_multiplexed") val alreadyMultiplexed: Boolean = false,
    val interrupted: Boolean = false,
    val blockers: List<String> = emptyList(),
    val notices: List<String> = emptyList(),
    val profiles: List<GatewayMigrationProfile> = emptyList(),
    val service: GatewayMigrationService? = null,
) {
    companion object {
        /** The child serializer of the string lists (blockers, notices) (what the compiled $childSerializers held; ProviderFactory hands it on). */
        @JvmStatic
        fun firstChildSerializer(): KSerializer<*> = ListSerializer(String.serializer())
        /** The child serializer of profiles (what the compiled $childSerializers held; ProviderFactory hands it on). */
        @JvmStatic
        fun secondChildSerializer(): KSerializer<*> = ListSerializer(GatewayMigrationProfile.serializer())
    }
}
