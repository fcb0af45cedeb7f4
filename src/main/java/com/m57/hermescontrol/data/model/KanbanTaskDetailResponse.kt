/*
 * Carries one task in full with its comments, events, runs, attachments and links; only task is
 * required.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Events stay raw JSON trees, so any event shape decodes without a model.
 */
@Serializable
data class KanbanTaskDetailResponse(
    val task: KanbanTaskFull,
    val comments: List<KanbanComment> = emptyList(),
    val events: List<JsonElement> = emptyList(),
    val runs: List<KanbanRun> = emptyList(),
    val attachments: List<KanbanAttachment> = emptyList(),
    val links: TaskLinks? = null,
)
