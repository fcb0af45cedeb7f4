/*
 * Serializable pair of session counts: total and messages.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Absent fields decode as zero.
 */
@Serializable
data class SessionStatsResponse(
    val total: Int = 0,
    val messages: Int = 0
)
