/*
 * One choice for a select field; value is required and label may be null.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MemoryProviderFieldOption(
    val value: String,
    val label: String? = null,
)
