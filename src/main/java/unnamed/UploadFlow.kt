// Written: the upload DispatchLambda kind 22 launches for a picked document (a file picker's result Uri): a suspend
// lambda built with the context, the Uri, the view model and a null completion, as the compiled lambda classes are.
// It reads the document and hands it to the view model's upload(name, mimeType, bytes), as the files screen's picker
// does (FilesScreenParts.uploadPicked: display name and MIME type from the content resolver, an unreadable file to the
// screen's toast).
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UploadFlow(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FilesScreenParts.uploadPicked(viewModel!!, context, uri)
    }
}
