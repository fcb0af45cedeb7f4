// okhttp3.OkHttpClient.Builder as the code writes it: HttpClient(builder) -> builder.build(),
// builder.interceptors -> interceptors(), builder.timeout = x -> authenticator(x) (the builder slot the
// compiled code fills with an object constant; see AppContainer.createApi).
package unnamed

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

fun HttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()

val OkHttpClient.Builder.interceptors: MutableList<Interceptor> get() = interceptors()

var OkHttpClient.Builder.timeout: Authenticator
    get() = build().authenticator
    set(value) { authenticator(value) }

/** OkHttp's default authenticator (answers no challenge). */
val Authenticator.Companion.DEFAULT: Authenticator get() = Authenticator.NONE
