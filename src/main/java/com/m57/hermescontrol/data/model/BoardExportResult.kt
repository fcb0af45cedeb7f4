package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** An exported board; data is the board archive as JSON. */
@Serializable
data class BoardExportResult(
    val name: String = "",
    val data: JsonElement? = null,
)
