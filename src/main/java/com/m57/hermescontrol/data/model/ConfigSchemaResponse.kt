package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Config schema: one field description per dotted config key. */
@Serializable
data class ConfigSchemaResponse(
    val fields: Map<String, SchemaField> = emptyMap(),
) {
    /** The categories in the order the config screen lists them (the server's `category_order`). */
    val category_order: List<String> = emptyList()
}
