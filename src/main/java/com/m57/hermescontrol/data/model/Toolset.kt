package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** One toolset; a missing label falls back to the name on screen. */
@Serializable
data class Toolset(
    val name: String,
    val label: String? = null,
    val description: String? = null,
    val tools: List<String> = emptyList(),
    val enabled: Boolean = false,
)
