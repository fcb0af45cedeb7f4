/*
 * Summed tokens, sessions and estimated cost; each field falls back to zero when absent.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsTotals(
    val total_input: Long = 0,
    val total_output: Long = 0,
    val total_sessions: Int = 0,
    val total_estimated_cost: Double = 0.0,
)
