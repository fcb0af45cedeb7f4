package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** The skill hub sources; a missing list decodes as empty. */
@Serializable
data class SkillHubSourcesResponse(
    val sources: List<SkillHubSource> = emptyList(),
)
