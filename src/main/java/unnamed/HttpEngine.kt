package unnamed

import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

/** The image fetcher's HTTP client: runs requests on an OkHttp [callFactory] (the app's shared client). */
class HttpEngine(@JvmField val callFactory: Call.Factory) {
    /** Executes [request] (blocking); the caller closes the response. */
    fun execute(request: Request): Response = callFactory.newCall(request).execute()
}
