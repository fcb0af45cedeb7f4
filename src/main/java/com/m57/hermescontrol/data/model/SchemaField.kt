package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * One config schema field. A missing type reads as "" (shown as no type label); clearable and
 * searchable default to false and options to empty.
 */
@Serializable
data class SchemaField(
    val type: String = "",
    val category: String? = null,
    val clearable: Boolean = false,
    val searchable: Boolean = false,
    val options: List<String> = emptyList(),
)
