// Forwards to retrofit2.Response.raw() under another property name the API callers read (the others are in ApiResponse.kt).
package unnamed

/** The raw HTTP response under a Retrofit [retrofit2.Response]. */
val <T> retrofit2.Response<T>.rawResponse: okhttp3.Response get() = raw()

