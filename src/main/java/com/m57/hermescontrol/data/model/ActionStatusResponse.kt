package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Progress of a running action; exit_code stays null until the action ends.
 */
@Serializable
data class ActionStatusResponse(
    val name: String? = null,
    val running: Boolean? = null,
    val exit_code: Int? = null,
    val lines: List<String>? = null,
)
