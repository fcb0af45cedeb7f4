package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** One folder of a project; only its path is used. */
@Serializable
data class ProjectFolder(
    val path: String,
)
