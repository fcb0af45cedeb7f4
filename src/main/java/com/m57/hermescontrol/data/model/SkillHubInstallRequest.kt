package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Installs a hub skill by its identifier. */
@Serializable
data class SkillHubInstallRequest(
    val identifier: String,
)
