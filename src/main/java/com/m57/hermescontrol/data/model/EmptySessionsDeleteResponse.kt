/*
 * How many empty sessions were removed; zero when deleted is absent.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class EmptySessionsDeleteResponse(
    val deleted: Int = 0,
)
