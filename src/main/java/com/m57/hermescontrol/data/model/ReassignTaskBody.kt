/*
 * Serializable body with an optional profile and reason, where reclaimFirst is true unless set
 * otherwise.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ReassignTaskBody(
    val profile: String? = null,
    val reclaimFirst: Boolean = true,
    val reason: String? = null,
)
