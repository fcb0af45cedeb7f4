/*
 * Holds a bulk delete's outcome, decoded with kotlinx.serialization.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Absent JSON fields decode as false and zero deleted.
 */
@Serializable
data class BulkDeleteResponse(
    val ok: Boolean = false,
    val deleted: Int = 0
)
