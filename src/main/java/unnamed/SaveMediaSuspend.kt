// The media viewer's share (ProfileSaveTask kind 1), launched while its busy flag is set: the media (a local file, or
// an http(s) address downloaded into the app's cache first) is offered to other apps through a chooser with the given
// title; a failure hands the failure message to the message callback (a toast). The busy flag is cleared at the end.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SaveMediaSuspend(
    private val context: Context,
    private val source: String,
    private val mimeType: String?,
    private val title: String,
    private val chooserTitle: String,
    private val onMessage: ValueCallback,
    private val failedMessage: String,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val file = withContext(Dispatchers.IO) { localCopy() }
            val type = mimeType?.takeUnless { it.isBlank() || it == "application/octet-stream" }
                ?: MimeTypes.fromFileName(file.name) ?: "application/octet-stream"
            val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val send = Intent(Intent.ACTION_SEND).setType(type)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onMessage.accept(failedMessage)
        } finally {
            @Suppress("UNCHECKED_CAST")
            (busy as MutableState<Any?>).value = false
        }
    }

    /** The file to share: the local file itself, or the download of an http(s) address into the cache, named by title. */
    private fun localCopy(): File {
        if (!source.startsWith("http://") && !source.startsWith("https://")) {
            return File(source)
        }
        val name = SaveFileNames.buildFileName(source, mimeType, title)
        val file = File(context.cacheDir, "hermes_share_$name")
        val request = okhttp3.Request.Builder().url(source).build()
        HttpClientFactory.getPrimary().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
            file.outputStream().use { out -> response.body.byteStream().copyTo(out) }
        }
        return file
    }
}
