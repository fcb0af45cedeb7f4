package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A file or directory in the gateway's managed folder; mtime is epoch seconds. */
@Serializable
data class ManagedFileEntry(
    val name: String,
    val path: String,
    @SerialName("is_dir") val isDirectory: Boolean = false,
    val size: Long? = null,
    val mtime: Double? = null,
    @SerialName("mime_type") val mimeType: String? = null,
)
