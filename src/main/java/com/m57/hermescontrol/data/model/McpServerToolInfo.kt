package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A tool a tested server offers; schemaChars is the size of its input schema. */
@Serializable
data class McpServerToolInfo(
    val name: String,
    val description: String? = null,
    @SerialName("schema_chars") val schemaChars: Int? = null,
)
