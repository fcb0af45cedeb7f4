package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Per-task outcome of a bulk operation. */
@Serializable
data class BulkTaskResult(
    val id: String,
    val ok: Boolean,
    val error: String? = null
)
