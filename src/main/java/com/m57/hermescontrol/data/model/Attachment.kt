package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * A file attached to a chat message. uri is a content URI for local picks; gateway files carry
 * their download URL in gatewayUrl.
 */
@Serializable
data class Attachment(
    val uri: String,
    val name: String,
    val mimeType: String,
    val size: Long = 0L,
    val gatewayUrl: String? = null,
    val source: AttachmentSource = AttachmentSource.LOCAL,
) {
    val isImage: Boolean get() = mimeType.startsWith("image/")

    /** Lower-case text after the last dot of the name, or "" when there is none. */
    val fileExtension: String get() = name.substringAfterLast('.', "").lowercase()
}
