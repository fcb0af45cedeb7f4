// Forwards retrofit2.Response raw()/body()/errorBody() (as the compiled fields a/b/c), okhttp3.Response isSuccessful/code (B/p) and ResponseBody.string() (j()); in their own package, so that only a file importing them resolves these one-letter names.
package unnamed.forms

val retrofit2.Response<*>.a: okhttp3.Response get() = raw()
val <T> retrofit2.Response<T>.b: T? get() = body()
val retrofit2.Response<*>.c: okhttp3.ResponseBody? get() = errorBody()
val okhttp3.Response.B: Boolean get() = isSuccessful
val okhttp3.Response.p: Int get() = code
fun okhttp3.ResponseBody.j(): String = string()
