// Forwards to retrofit2.Response.raw() and okhttp3.Response.isSuccessful under the property names raw / rawResponse / successful that API callers read.
package unnamed

/** The raw HTTP response under a Retrofit [retrofit2.Response]. */
val <T> retrofit2.Response<T>.raw: okhttp3.Response get() = raw()

/** True for a 2xx status. */
val okhttp3.Response.successful: Boolean get() = isSuccessful

/** [raw] under the other name API callers read. */
val <T> retrofit2.Response<T>.rawResponse: okhttp3.Response get() = raw()
