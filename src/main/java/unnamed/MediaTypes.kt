// The media player dialog's reading of what it was handed: the media kind from the MIME type (audio/* or video/*),
// else from the file name's or the URL path's extension; and a display name from the URL's last path segment.
package unnamed

import android.net.Uri

object MediaTypes {
    private val audioExtensions = setOf("mp3", "m4a", "aac", "ogg", "oga", "opus", "wav", "flac", "amr", "weba", "mka")

    @JvmStatic
    fun detect(mimeType: String?, fileName: String?, url: String): MediaKind {
        val mime = mimeType?.lowercase()
        if (mime != null) {
            if (mime.startsWith("audio/")) return MediaKind.AUDIO
            if (mime.startsWith("video/")) return MediaKind.VIDEO
        }
        val name = fileName?.takeIf { it.isNotBlank() } ?: fileNameFromUrl(url)
        val extension = name.substringAfterLast('.', "").lowercase()
        return if (extension in audioExtensions) MediaKind.AUDIO else MediaKind.VIDEO
    }

    /** The URL's last path segment (decoded), or the URL itself when it has none. */
    @JvmStatic
    fun fileNameFromUrl(url: String): String {
        val segment = try {
            Uri.parse(url).lastPathSegment
        } catch (e: RuntimeException) {
            null
        }
        return segment?.takeIf { it.isNotBlank() } ?: url.substringBefore('?').substringAfterLast('/').ifBlank { url }
    }
}
