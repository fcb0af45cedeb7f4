package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Fetches an http(s) image [url] with the [networkClient]'s [HttpEngine]. The disk cache, cache
 * strategy and request strategy are kept as given (the app's loader has no disk cache); on a
 * network failure while [connectivity] reports no network, the error says the device is offline.
 */
class UrlFetcher(
    @JvmField val url: String,
    @JvmField val request: LoadRequest,
    @JvmField val networkClient: Lazy<*>,
    @JvmField val diskCache: Lazy<*>,
    @JvmField val cacheStrategy: Lazy<*>,
    @JvmField val connectivity: Lazy<*>,
    @JvmField val requestStrategy: Lazy<*>,
) : DataFetcher {
    override suspend fun fetch(): FetchResult = withContext(Dispatchers.IO) {
        val engine = networkClient.value as HttpEngine
        try {
            engine.execute(Request.Builder().url(url).get().build()).use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                val body = response.body
                FetchResult(body.bytes(), body.contentType()?.let { "${it.type}/${it.subtype}" })
            }
        } catch (e: IOException) {
            val online = (connectivity.value as? UrlDefaults.Connectivity)?.isOnline() ?: true
            if (online) throw e
            throw IOException("The device is offline: $url", e)
        }
    }
}
