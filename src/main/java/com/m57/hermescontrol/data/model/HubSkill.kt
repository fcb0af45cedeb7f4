package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.KSerializer

/** A skill found in a skill hub; identifier is what install takes. */
@Serializable
data class HubSkill(
    val identifier: String,
    val name: String = "",
    val description: String? = null,
    val source: String? = null,
    val tags: List<String> = emptyList(),
) {
    companion object {
        /** The child serializer of tags (what the compiled $childSerializers held; ProviderFactory hands it on). */
        @JvmStatic
        fun childSerializer(): KSerializer<*> = ListSerializer(String.serializer())
    }
}
