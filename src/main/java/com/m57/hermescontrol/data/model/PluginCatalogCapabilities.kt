package com.m57.hermescontrol.data.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a catalog plugin provides; a missing tool list reads as empty. */
@Serializable
data class PluginCatalogCapabilities(
    @SerialName("provides_tools") val providesTools: List<String> = emptyList(),
)
{
    companion object {
        /**
         * The tool list's serializer (ServiceFactory kinds 28 and the default: the generated serializer's one child,
         * a list of strings, under both names the code calls).
         */
        @JvmStatic fun createSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

        @JvmStatic fun createListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
