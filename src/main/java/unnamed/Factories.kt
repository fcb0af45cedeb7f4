// One-value factories the code calls by an outlined name: java.util.Collections.singletonList and okhttp3 MultipartBody.Part.createFormData("file", ...).
package unnamed

import okhttp3.MultipartBody
import okhttp3.RequestBody

object Factories {
    /** A one-element read-only list (Collections.singletonList), e.g. a stdio server's single argument. */
    @JvmStatic
    fun <T> singletonList(value: T): List<T> = java.util.Collections.singletonList(value)

    /** The multipart "file" part carrying [body] under the file name [fileName], as the import upload sends it. */
    @JvmStatic
    fun filePart(fileName: String?, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData("file", fileName, body)
}
