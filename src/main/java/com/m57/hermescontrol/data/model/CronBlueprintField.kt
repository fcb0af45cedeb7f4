package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** One input of a cron blueprint; type is "text", "time", "enum" or "weekdays". */
@Serializable
data class CronBlueprintField(
    val name: String,
    val label: String = "",
    val type: String = "text",
    val help: String? = null,
    val options: List<String> = emptyList(),
    val default: String? = null,
    val required: Boolean = false,
)
