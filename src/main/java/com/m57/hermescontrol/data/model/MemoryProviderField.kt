package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * One setting of a memory provider; kind is "text", "secret", "number", "select" or "json".
 * Secrets are never sent back, only whether they are set.
 */
@Serializable
data class MemoryProviderField(
    val key: String,
    val label: String = "",
    val kind: String = "text",
    val description: String? = null,
    val value: String? = null,
    val is_set: Boolean = false,
    val options: List<MemoryProviderFieldOption> = emptyList(),
)
