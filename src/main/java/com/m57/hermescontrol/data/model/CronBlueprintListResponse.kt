/*
 * Decodes the cron blueprint list; a missing list becomes empty.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CronBlueprintListResponse(
    val blueprints: List<CronBlueprint> = emptyList(),
)
