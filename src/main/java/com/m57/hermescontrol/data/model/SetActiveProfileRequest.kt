package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Makes the named profile the active one. */
@Serializable
data class SetActiveProfileRequest(
    val name: String,
)
