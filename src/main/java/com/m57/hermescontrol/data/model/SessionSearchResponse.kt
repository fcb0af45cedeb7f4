package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of search hits; next_offset is null on the last page. */
@Serializable
data class SessionSearchResponse(
    val results: List<Hit> = emptyList(),
    @SerialName("has_more") val hasMore: Boolean = false,
    val next_offset: Int? = null,
) {
    /** A search hit; only the session id is read. */
    @Serializable
    data class Hit(
        val session_id: String,
        val snippet: String? = null,
    )
}
