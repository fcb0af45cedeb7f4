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
    /**
     * The defaults constructor in the form the Java code calls it: bit 16 of mask defaults gatewayUrl, bit 32 (or a null
     * source) defaults source; marker is unused.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(uri: String, name: String, mimeType: String, size: Long, gatewayUrl: String?, source: AttachmentSource?, mask: Int, marker: Any?) :
        this(uri, name, mimeType, size, if (mask and 16 != 0) null else gatewayUrl, if (mask and 32 != 0 || source == null) AttachmentSource.LOCAL else source)

    val isImage: Boolean get() = mimeType.startsWith("image/")

    /** Lower-case text after the last dot of the name, or "" when there is none. */
    val fileExtension: String get() = name.substringAfterLast('.', "").lowercase()
}
