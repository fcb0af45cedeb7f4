package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** An environment value a catalog server needs; a missing label shows the key. */
@Serializable
data class McpCatalogEnvVar(
    val key: String,
    val label: String? = null,
    val description: String? = null,
    val required: Boolean = false,
)
