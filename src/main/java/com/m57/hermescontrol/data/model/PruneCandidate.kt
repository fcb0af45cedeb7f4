/*
 * Serializable session entry in a prune reply, where only id is required.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PruneCandidate(
    val id: String,
    val title: String? = null,
    val source: String? = null,
)
