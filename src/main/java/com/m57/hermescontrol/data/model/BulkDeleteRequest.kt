/*
 * Request body that carries the ids to delete in one call.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BulkDeleteRequest(
    val ids: List<String>,
)
