/*
 * Pairs a provider name with its credential entries; missing fields deserialize as null.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CredentialPoolProvider(
    val provider: String? = null,
    val entries: List<CredentialPoolEntry>? = null
)
