/*
 * Named provider choice whose description may be absent, decoding to null.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProviderOption(
    val name: String,
    val description: String? = null,
)
