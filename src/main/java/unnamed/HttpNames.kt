// Forwards to retrofit2.Response (raw(), body(), errorBody()), okhttp3.Response (isSuccessful, code), okhttp3.ResponseBody.string(), okhttp3.MediaType.get and okhttp3.RequestBody.create.
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/** Retrofit's response under its compiled name. */
typealias qk4<T> = retrofit2.Response<T>

/** Retrofit Response's raw OkHttp response (its first field). */
val retrofit2.Response<*>.a: okhttp3.Response get() = raw()

/** Retrofit Response's body (its second field). */
val <T> retrofit2.Response<T>.b: T? get() = body()

/** Retrofit Response's error body (its third field). */
val retrofit2.Response<*>.c: ResponseBody? get() = errorBody()

/** OkHttp Response.isSuccessful (status 200..299). */
val okhttp3.Response.B: Boolean get() = isSuccessful

/** OkHttp Response.code. */
val okhttp3.Response.p: Int get() = code

/** OkHttp ResponseBody.string(). */
fun ResponseBody.j(): String = string()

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
