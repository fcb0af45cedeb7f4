package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Saves a skill's SKILL.md text; both fields required. */
@Serializable
data class SaveSkillContentRequest(
    val name: String,
    val content: String,
)
