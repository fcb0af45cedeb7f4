package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Enables or disables one skill by name. */
@Serializable
data class ToggleSkillRequest(
    val name: String,
    val enabled: Boolean,
)
