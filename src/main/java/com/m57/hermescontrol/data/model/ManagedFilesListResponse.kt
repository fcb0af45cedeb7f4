package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** A directory listing; parent is null at the root. */
@Serializable
data class ManagedFilesListResponse(
    val path: String = "",
    val parent: String? = null,
    val entries: List<ManagedFileEntry> = emptyList(),
)
