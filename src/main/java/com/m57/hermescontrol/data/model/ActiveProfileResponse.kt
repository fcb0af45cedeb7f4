package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Name of the profile the gateway currently runs. */
@Serializable
data class ActiveProfileResponse(
    val active: String? = null,
)
