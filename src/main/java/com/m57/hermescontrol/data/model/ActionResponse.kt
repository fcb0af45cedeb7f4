package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Reply to a started maintenance action; name identifies the action so its log can be polled.
 */
@Serializable
data class ActionResponse(
    val ok: Boolean = true,
    val name: String? = null,
    val message: String? = null,
    val error: String? = null,
    /** The file name of the archive a backup (api/ops/backup) writes. */
    val archive: String? = null,
)
