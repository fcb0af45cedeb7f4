package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Text of a skill's SKILL.md; content may be absent. */
@Serializable
data class SkillContentResponse(
    val content: String? = null,
)
