package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Enables or disables a toolset. */
@Serializable
data class ToolsetToggleRequest(
    val enabled: Boolean,
)
