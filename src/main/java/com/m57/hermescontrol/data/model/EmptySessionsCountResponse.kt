/*
 * Number of empty sessions, which is zero when the answer omits count.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class EmptySessionsCountResponse(
    val count: Int = 0,
)
