package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Log lines; older gateways send them as logs instead of lines. */
@Serializable
data class LogResponse(
    val lines: List<String>? = null,
    val logs: List<String>? = null,
)
