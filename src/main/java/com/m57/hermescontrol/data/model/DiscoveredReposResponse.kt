/*
 * Serializable wrapper for discovered repositories, decoding to an empty list when repos is
 * missing.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveredReposResponse(
    val repos: List<DiscoveredRepo> = emptyList(),
)
