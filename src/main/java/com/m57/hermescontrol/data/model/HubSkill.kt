package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** A skill found in a skill hub; identifier is what install takes. */
@Serializable
data class HubSkill(
    val identifier: String,
    val name: String = "",
    val description: String? = null,
    val source: String? = null,
    val tags: List<String> = emptyList(),
)
