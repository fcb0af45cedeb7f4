// Forwards to retrofit2.Response (the qk4 type; its compiled fields are read through file-private extensions where used), okhttp3.MediaType.get and okhttp3.RequestBody.create.
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Retrofit's response under its compiled name. */
typealias qk4<T> = retrofit2.Response<T>

/** OkHttp MediaType.get: throws IllegalArgumentException for a malformed type. */
object ContentTypes {
    @JvmStatic
    fun parse(type: String): MediaType = type.toMediaType()
}

/** OkHttp RequestBody.create for text and bytes. */
object PayloadFactory {
    @JvmStatic
    fun fromText(content: String, type: MediaType?): RequestBody = content.toRequestBody(type)

    /** The defaults-mask form: bit 1 offset (0), bit 2 byteCount (the whole array). */
    @JvmStatic
    fun fromBytes(mask: Int, type: MediaType?, bytes: ByteArray, offset: Int = 0, byteCount: Int = bytes.size): RequestBody =
        bytes.toRequestBody(type, if (mask and 2 != 0) 0 else offset, if (mask and 4 != 0) bytes.size else byteCount)
}
