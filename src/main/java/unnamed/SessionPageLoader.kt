/*
 * Opens an output stream for the document at uri and copies the source stream into it, closing
 * only the output.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.InputStream

// Copies the given stream into the document at `uri`.
class SessionPageLoader(
    private val resolver: ContentResolver,
    private val uri: Uri,
) {
    suspend fun copyToDocument(source: InputStream) {
        val output = resolver.openOutputStream(uri)
            ?: run {
                Logger.error("Failed to open target document output stream")
                // Returns without copying or throwing when no stream opens.
                return
            }

        output.use {
            StreamCopier.copy(source, it)
        }
    }
}
