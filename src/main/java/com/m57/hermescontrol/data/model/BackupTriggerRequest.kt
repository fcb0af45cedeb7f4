package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Body of a backup request; by default the archive includes sessions. */
@Serializable
data class BackupTriggerRequest(
    val include_sessions: Boolean = true,
)
