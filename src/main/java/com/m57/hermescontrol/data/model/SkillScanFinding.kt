package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** One finding of a skill security scan; file and line may be absent. */
@Serializable
data class SkillScanFinding(
    val severity: String = "",
    val category: String? = null,
    val file: String? = null,
    val line: Int? = null,
    val description: String = "",
)
