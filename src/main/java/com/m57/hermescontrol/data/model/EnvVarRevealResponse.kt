/*
 * A variable's name and plain value; decoding fails if either is missing.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class EnvVarRevealResponse(
    val key: String,
    val value: String,
)
