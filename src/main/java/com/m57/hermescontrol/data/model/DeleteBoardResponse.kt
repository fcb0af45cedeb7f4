package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** current is the board selected after the deletion. */
@Serializable
data class DeleteBoardResponse(
    val ok: Boolean = false,
    val current: String? = null,
)
