package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Selects the memory provider and context engine; a null field is left unchanged. */
@Serializable
data class PluginProvidersPutRequest(
    @SerialName("memory_provider") val memoryProvider: String? = null,
    @SerialName("context_engine") val contextEngine: String? = null,
)
