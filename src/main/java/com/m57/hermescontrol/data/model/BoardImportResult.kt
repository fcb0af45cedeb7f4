package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * renamed is true when the requested name was taken and the board was stored under board.
 */
@Serializable
data class BoardImportResult(
    val name: String = "",
    val board: String = "",
    val renamed: Boolean = false,
)
