package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** All profiles; a missing list decodes as empty. */
@Serializable
data class ProfilesResponse(
    val profiles: List<ProfileInfo> = emptyList(),
)
