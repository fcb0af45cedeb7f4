package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** One page of sessions; limit and offset default to 0, which makes the caller page by 50. */
@Serializable
data class SessionListResponse(
    val sessions: List<SessionInfo> = emptyList(),
    val total: Int = 0,
    val limit: Int = 0,
    val offset: Int = 0,
)
