package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** The agent's memory files and the memory providers. */
@Serializable
data class MemoryResponse(
    val memory: String? = null,
    val user: String? = null,
    val providers: List<MemoryProviderStatusRow> = emptyList(),
)
