package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A file's content, base64-encoded. */
@Serializable
data class ManagedFileRead(
    val path: String = "",
    val name: String? = null,
    @SerialName("mime_type") val mimeType: String? = null,
    val size: Long? = null,
    @SerialName("content_base64") val contentBase64: String = "",
)
