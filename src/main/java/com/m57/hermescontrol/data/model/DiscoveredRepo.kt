/*
 * Serializable repository entry where only root is required, so label and sessions default when
 * absent.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveredRepo(
    val root: String,
    val label: String = "",
    val sessions: Int = 0,
)
