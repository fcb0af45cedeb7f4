package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Result of a dispatcher pass over the board. */
@Serializable
data class DispatchResult(
    val ok: Boolean = false,
    val dispatched: Int = 0,
    val message: String? = null,
)
