package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One session of the list or of a lookup. Only id is required; hidden and pinned stay null when
 * absent, so only an explicit true counts. Times are epoch seconds.
 */
@Serializable
data class SessionInfo(
    val id: String,
    val title: String? = null,
    val name: String? = null,
    val preview: String? = null,
    val source: String? = null,
    val model: String? = null,
    val cwd: String? = null,
    val git_repo_root: String? = null,
    val started_at: Double? = null,
    val last_active: Double? = null,
    val hidden: Boolean? = null,
    val pinned: Boolean? = null,
    val parent_session_id: String? = null,
    @SerialName("lineage_root_id") val lineageRootId: String? = null,
)
