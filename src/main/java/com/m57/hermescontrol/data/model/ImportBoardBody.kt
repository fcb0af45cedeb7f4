/*
 * Names a board to import and carries its data as any JSON tree, or null.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ImportBoardBody(
    val name: String,
    val data: JsonElement? = null,
)
