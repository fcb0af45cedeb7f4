package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** One installed skill; enabled defaults to true when the field is absent. */
@Serializable
data class Skill(
    val name: String,
    val description: String? = null,
    val category: String? = null,
    val source: String? = null,
    val enabled: Boolean = true,
)
