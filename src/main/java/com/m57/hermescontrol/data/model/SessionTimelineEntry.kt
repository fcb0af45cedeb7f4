package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** One user prompt of a session timeline; the preview may be missing. */
@Serializable
data class SessionTimelineEntry(
    val row_id: Int,
    val preview: String? = null,
)
