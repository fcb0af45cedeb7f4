/*
 * Serializable wrapper holding exactly one KanbanRun under the JSON key "run".
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class KanbanRunResponse(val run: KanbanRun)
