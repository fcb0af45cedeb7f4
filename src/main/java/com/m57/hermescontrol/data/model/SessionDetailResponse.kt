package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Token totals of one session; each count may be absent (null). */
@Serializable
data class SessionDetailResponse(
    val input_tokens: Long? = null,
    val output_tokens: Long? = null,
    val cache_read_tokens: Long? = null,
    val cache_write_tokens: Long? = null,
    val reasoning_tokens: Long? = null,
    val message_count: Int? = null,
)
