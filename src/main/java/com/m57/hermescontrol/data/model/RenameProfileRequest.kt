package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Renames a profile to newName. */
@Serializable
data class RenameProfileRequest(
    @SerialName("new_name") val newName: String,
)
