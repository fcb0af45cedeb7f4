/*
 * Per-task results of a bulk task action; absent results decode as empty.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BulkTasksResponse(
    val results: List<BulkTaskResult> = emptyList(),
)
