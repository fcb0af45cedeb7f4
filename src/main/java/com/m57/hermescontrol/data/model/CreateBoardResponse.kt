/*
 * Decoded create-board reply; both fields default to null, so absent fields still decode.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateBoardResponse(
    val board: KanbanBoard? = null,
    val current: String? = null
)
