package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** A ready-made cron job template with the fields the user fills in. */
@Serializable
data class CronBlueprint(
    val key: String,
    val title: String = "",
    val description: String? = null,
    val fields: List<CronBlueprintField> = emptyList(),
)
