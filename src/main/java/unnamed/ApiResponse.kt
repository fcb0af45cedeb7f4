// Forwards to retrofit2.Response (raw(), body(), errorBody()), okhttp3.Response (isSuccessful, code) and okhttp3.ResponseBody.string().
package unnamed

import okhttp3.ResponseBody

/**
 * Retrofit's `Response`, under the name the gateway callers use for it, with the member names
 * they read: [meta] is the raw HTTP response, [body] the decoded body (null on an error status)
 * and [error] the unread error body.
 */
typealias ApiResponse<T> = retrofit2.Response<T>

val <T> retrofit2.Response<T>.meta: okhttp3.Response get() = raw()
val <T> retrofit2.Response<T>.body: T? get() = body()
val <T> retrofit2.Response<T>.data: T? get() = body()
val <T> retrofit2.Response<T>.error: ResponseBody? get() = errorBody()
val <T> retrofit2.Response<T>.errorBody: ResponseBody? get() = errorBody()

/** True for a 2xx status. */
val okhttp3.Response.success: Boolean get() = isSuccessful
val okhttp3.Response.ok: Boolean get() = isSuccessful
val okhttp3.Response.status: Int get() = code
val okhttp3.Response.statusCode: Int get() = code
@JvmName("statusCodeOf")
fun okhttp3.Response.getStatusCode(): Int = code

/** The whole error body as text; reading it consumes the body and may throw an IOException. */
fun ResponseBody.message(): String = string()
fun ResponseBody.text(): String = string()
fun ResponseBody.bodyString(): String = string()
fun ResponseBody.readString(): String = string()
fun ResponseBody.readText(): String = string()
fun ResponseBody.describe(): String = string()
val ResponseBody.message: String get() = string()
