// The app's shared HTTP pieces: the kotlinx Json format of the gateway's REST and socket payloads
// and the base okhttp3.OkHttpClient the API and socket clients are derived from (OkHttpClient.newBuilder()).
package unnamed

import kotlinx.serialization.json.Json
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object HttpClientFactory {
    /** Ignores fields the app doesn't model, so a newer gateway's responses still decode. */
    @JvmField val json: Json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    private val shared: OkHttpClient by lazy { OkHttpClient() }

    /** The one base client: derived clients share its connection pool and dispatcher. */
    @JvmStatic fun getPrimary(): OkHttpClient = shared

    @JvmStatic fun client(): OkHttpClient = shared

    /** The base client as a Lazy, under the name the media dialog's HTTP data source reads it by (ContextKt). */
    @JvmField val sharedClient: Lazy<OkHttpClient> = lazy { shared }

    /** The WebSocket's client: the base client's pool, pinging every 20 s as HermesWsClient's does. */
    @JvmField val secondaryLazy: Lazy<OkHttpClient> =
        lazy { shared.newBuilder().pingInterval(20, TimeUnit.SECONDS).build() }
}
