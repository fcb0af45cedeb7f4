/*
 * Holds context-window usage figures and a model name; every field may be null.
 */
package com.m57.hermescontrol.data.model

data class ContextBreakdownResponse(
    val contextUsed: Long?,
    val contextMax: Long?,
    val contextPercent: Int?,
    val estimatedTotal: Long?,
    val model: String?
)
