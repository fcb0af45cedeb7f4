/*
 * Holds a provider name and a model name as one serializable value.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates a serializer covering both required string properties.
 */
@Serializable
data class MoaModelSlot(
    val provider: String,
    val model: String
)
