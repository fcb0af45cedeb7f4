package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Config schema: one field description per dotted config key. */
@Serializable
data class ConfigSchemaResponse(
    val fields: Map<String, SchemaField> = emptyMap(),
)
