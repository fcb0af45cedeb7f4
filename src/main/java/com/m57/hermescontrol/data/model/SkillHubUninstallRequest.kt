package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Uninstalls a hub-installed skill by name. */
@Serializable
data class SkillHubUninstallRequest(
    val name: String,
)
